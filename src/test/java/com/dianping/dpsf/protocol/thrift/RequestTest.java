/*
 * Checks that Request survives a write and a read with the binary, compact and JSON protocols, and
 * that reading rejects data lacking a required field and skips unknown or mistyped fields. It also
 * checks that a deep copy keeps its own parameters, that sorting and equality work, and that
 * fields can be reached by id and by enum. Three helpers feed the tests: full builds a Request
 * with every field set, roundTrip writes and reads one back, and written hand-builds wire data to
 * feed straight into read.
 */
package com.dianping.dpsf.protocol.thrift;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class RequestTest {
    private static final byte[] PARAMETERS = {7, 0, (byte) 0xFF, 9};

    private static Request full() {
        // The constant is cloned so that no Request wraps it directly, and a write through a
        // buffer cannot change the bytes the tests expect.
        return new Request(1, 2, 3L, "1.0", 5, "svc", "echo", ByteBuffer.wrap(PARAMETERS.clone()), "java.lang.String");
    }

    private static Request roundTrip(Request request, TProtocolFactory factory) throws TException {
        Request back = new Request();
        // A fresh Request is filled from the serialized bytes; the same factory is used on both
        // sides.
        new TDeserializer(factory).deserialize(back, new TSerializer(factory).serialize(request));
        return back;
    }

    /** Writes the fields with TBinaryProtocol calls, one value per type, and returns a protocol that reads them. */
    private static TBinaryProtocol written(TField... fields) throws TException {
        // The same protocol both writes to and reads from this buffer, so the protocol returned
        // below reads what was written from its first byte.
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        TBinaryProtocol protocol = new TBinaryProtocol(buffer);
        protocol.writeStructBegin(new TStruct("Request"));
        for (TField field : fields) {
            protocol.writeFieldBegin(field);
            // Each value depends only on the declared type: I32 gets 1, I64 gets 7, and any other
            // type gets the string "x".
            if (field.type == TType.I32) {
                protocol.writeI32(1);
            } else if (field.type == TType.I64) {
                protocol.writeI64(7L);
            } else {
                protocol.writeString("x");
            }
            protocol.writeFieldEnd();
        }
        // The stop marker ends the struct so that read returns after the last field.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        return protocol;
    }

    @Test
    public void toStringNamesEachFieldAndPrintsParametersAsHex() {
        // Parameters print as bytes in two-digit uppercase hex separated by spaces.
        assertEquals("Request(messageType:1, callType:2, transferId:3, rpcVersion:1.0, timeout:5, serviceName:svc,"
                + " methodName:echo, parameters:07 00 FF 09, argsClassName:java.lang.String)", full().toString());
    }

    @Test
    public void writtenRequestReadsBackWithEachProtocol() throws TException {
        // Only the two required fields and methodName are set, so the optional fields must come
        // back null.
        Request partial = new Request().setMessageType(1).setTransferId(3L).setMethodName("echo");
        for (TProtocolFactory factory : Arrays.<TProtocolFactory>asList(
                new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory())) {
            assertEquals(full(), roundTrip(full(), factory));
            Request back = roundTrip(partial, factory);
            assertEquals("echo", back.getMethodName());
            assertNull(back.getRpcVersion());
            assertNull(back.getServiceName());
            assertNull(back.getParameters());
            assertNull(back.getArgsClassName());
        }
    }

    @Test
    public void readRefusesDataWithoutARequiredField() throws TException {
        TField messageType = new TField("messageType", TType.I32, (short) 1);
        TField transferId = new TField("transferId", TType.I64, (short) 3);
        // Each pass writes one required field and expects the error to quote the other one by
        // name.
        for (TField present : new TField[] {transferId, messageType}) {
            String missing = (present == transferId ? messageType : transferId).name;
            try {
                new Request().read(written(present));
                fail("read data without " + missing);
            } catch (TProtocolException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("'" + missing + "'"));
            }
        }
    }

    @Test
    public void readSkipsUnknownAndMistypedFields() throws TException {
        Request back = new Request();
        // Id 99 is unknown, and methodName is written as I32 rather than a string, so both are
        // skipped and methodName stays unset; transferId reads 7 because written puts 7 in every
        // I64.
        back.read(written(new TField("messageType", TType.I32, (short) 1), new TField("unknown", TType.STRING, (short) 99),
                new TField("methodName", TType.I32, (short) 7), new TField("transferId", TType.I64, (short) 3),
                new TField("serviceName", TType.STRING, (short) 6)));
        assertEquals(1, back.getMessageType());
        assertEquals(7L, back.getTransferId());
        assertEquals("x", back.getServiceName());
        assertFalse(back.isSetMethodName());
    }

    @Test
    public void copyOfARequestReadFromTheWireHoldsOnlyItsParameters() throws TException {
        Request back = roundTrip(full(), new TBinaryProtocol.Factory());
        Request copy = back.deepCopy();
        assertEquals(back, copy);
        assertEquals(ByteBuffer.wrap(PARAMETERS), copy.getParameters());
        // The absolute put leaves the position unchanged, and the original must still hold the
        // constant bytes afterwards, so the copy cannot share its storage.
        copy.getParameters().put(copy.getParameters().position(), (byte) 1);
        assertEquals(ByteBuffer.wrap(PARAMETERS), back.getParameters());
        // After clear, no field reports as set, and the copy equals a new Request.
        copy.clear();
        for (Request._Fields field : Request._Fields.values()) {
            assertFalse(field.name(), copy.isSet(field));
        }
        assertEquals(new Request(), copy);
    }

    @Test
    public void compareOrdersByTransferIdAndEqualsSeesUnsetOptionalFields() {
        List<Request> requests = Arrays.asList(full().setTransferId(9L), full().setTransferId(4L));
        // A null comparator sorts by natural order, and the two requests differ only in
        // transferId, so the one with 4 comes first.
        requests.sort(null);
        assertEquals(4L, requests.get(0).getTransferId());
        // A null rpcVersion leaves that field unset, and equals must tell this apart from the full
        // request.
        assertNotEquals(full(), full().setRpcVersion(null));
    }

    @Test
    public void fieldsAreReachedByIdAndByEnum() {
        Request request = new Request();
        // Id 7 is methodName and id 3 is transferId, as fieldForId and the TField ids elsewhere
        // show.
        request.setFieldValue(7, "echo");
        request.setFieldValue(Request._Fields.TRANSFER_ID, 3L);
        assertEquals("echo", request.getFieldValue(Request._Fields.METHOD_NAME));
        assertEquals(3L, request.getFieldValue(3));
        assertTrue(request.isSet(3));
        request.setFieldValue(7, null);
        assertFalse(request.isSet(Request._Fields.METHOD_NAME));
        try {
            // No field has id 10, so the lookup must throw IllegalArgumentException.
            request.getFieldValue(10);
            fail("field 10 was found");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(Request._Fields.METHOD_NAME, request.fieldForId(7));
        // The metadata map holds nine entries, one for each constructor argument.
        assertEquals(9, FieldMetaData.getStructMetaDataMap(Request.class).size());
    }
}
