/*
 * Builds a Request with every field set, writes it to bytes with the Thrift binary protocol, reads
 * those bytes into an empty Request and prints the original, the byte count, the copy read back
 * and whether the two compare equal.
 */
import java.nio.ByteBuffer;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

import com.dianping.dpsf.protocol.thrift.Request;

/** Writes a Request with TBinaryProtocol and reads it back. */
public class RequestExample {
    public static void main(String[] args) throws Exception {
        Request request = new Request(1, 1, 42L, "1.0", 5000, "http://service.dianping.com/echoService", "echo",
                ByteBuffer.wrap(new byte[] {7, 0, (byte) 0xFF, 9}), "java.lang.String");
        // Writing and reading must use the same protocol factory, because the reader decodes only
        // the layout that writer produced.
        byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(request);
        Request back = new Request();
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(back, bytes);
        System.out.println("request:   " + request);
        System.out.println("bytes:     " + bytes.length);
        System.out.println("read back: " + back);
        // The comparison covers every field, the parameters buffer included, so true means nothing
        // was lost on the way.
        System.out.println("equal:     " + request.equals(back));
    }
}
