/*
 * Holds one remote-call request as a Thrift struct and converts it to and from any Thrift
 * TProtocol. write emits fields in id order 1 through 9. read fills them back in, skips unknown
 * ids and mismatched wire types, and rejects input that lacks messageType or transferId. The four
 * primitive fields record presence in a shared bit vector, while the five reference fields count
 * as present exactly when non-null. The copy constructor, equals, compareTo and the generic
 * accessors all consult that presence state, and the nested _Fields enum ties numeric ids and
 * names to fields.
 */
package com.dianping.dpsf.protocol.thrift;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Fields are public and can be assigned directly. Doing so on a primitive bypasses its presence
 * bit: write still sends the value, but isSet reports false.
 */
public class Request implements TBase<Request, Request._Fields>, Serializable, Cloneable {
    /**
     * Fixes the Java serialization identity, so streams stay compatible only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = -5451360537890851044L;
    /**
     * Descriptors handed to the protocol by write. Each pairs a field name with its wire type and
     * id, and those ids must match the case labels in read and the _Fields constants.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Request");
    private static final TField MESSAGE_TYPE_FIELD_DESC = new TField("messageType", TType.I32, (short) 1);
    private static final TField CALL_TYPE_FIELD_DESC = new TField("callType", TType.I32, (short) 2);
    private static final TField TRANSFER_ID_FIELD_DESC = new TField("transferId", TType.I64, (short) 3);
    private static final TField RPC_VERSION_FIELD_DESC = new TField("rpcVersion", TType.STRING, (short) 4);
    private static final TField TIMEOUT_FIELD_DESC = new TField("timeout", TType.I32, (short) 5);
    private static final TField SERVICE_NAME_FIELD_DESC = new TField("serviceName", TType.STRING, (short) 6);
    private static final TField METHOD_NAME_FIELD_DESC = new TField("methodName", TType.STRING, (short) 7);
    private static final TField PARAMETERS_FIELD_DESC = new TField("parameters", TType.STRING, (short) 8);
    private static final TField ARGS_CLASS_NAME_FIELD_DESC = new TField("argsClassName", TType.STRING, (short) 9);
    public int messageType;
    public int callType;
    public long transferId;
    public String rpcVersion;
    public int timeout;
    public String serviceName;
    public String methodName;
    /**
     * Marked transient, so Java serialization leaves it out and a deserialized instance has
     * parameters null; only the Thrift path carries these bytes. It is declared as TType.STRING on
     * the wire but read and written as binary.
     */
    public transient ByteBuffer parameters;
    public String argsClassName;
    /**
     * Bit positions in __isset_bit_vector for the four primitive fields. Each needs a distinct
     * index from 0 to 3, which the BitSet below is sized for.
     */
    private static final int __MESSAGETYPE_ISSET_ID = 0;
    private static final int __CALLTYPE_ISSET_ID = 1;
    private static final int __TRANSFERID_ISSET_ID = 2;
    private static final int __TIMEOUT_ISSET_ID = 3;
    /**
     * Presence flags for the primitive fields, which cannot be null and would otherwise not tell
     * an explicit 0 from unset. All flags start clear.
     */
    private BitSet __isset_bit_vector = new BitSet(4);
    /**
     * Read-only map from each field to its name, requirement and wire type, filled once in the
     * static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every presence bit clear and every reference null. write still emits 0 for the four
     * primitive fields, since it writes them unconditionally.
     */
    public Request() {
    }

    /**
     * Sets all four primitive presence bits. Each reference field counts as present only if the
     * argument passed for it is non-null.
     */
    public Request(int messageType, int callType, long transferId, String rpcVersion, int timeout, String serviceName, String methodName, ByteBuffer parameters, String argsClassName) {
        this();
        this.messageType = messageType;
        this.setMessageTypeIsSet(true);
        this.callType = callType;
        this.setCallTypeIsSet(true);
        this.transferId = transferId;
        this.setTransferIdIsSet(true);
        this.rpcVersion = rpcVersion;
        this.timeout = timeout;
        this.setTimeoutIsSet(true);
        this.serviceName = serviceName;
        this.methodName = methodName;
        this.parameters = parameters;
        this.argsClassName = argsClassName;
    }

    /**
     * Copies other's presence bits first, then its values. Reference fields are copied only when
     * set, so a null stays null, and strings are shared because they are immutable.
     */
    public Request(Request other) {
        // Clearing and then or-ing replaces this object's bits with other's contents instead of
        // sharing other's BitSet. Later set or unset calls on one instance therefore do not affect
        // the other.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.messageType = other.messageType;
        this.callType = other.callType;
        this.transferId = other.transferId;
        if (other.isSetRpcVersion()) {
            this.rpcVersion = other.rpcVersion;
        }

        this.timeout = other.timeout;
        if (other.isSetServiceName()) {
            this.serviceName = other.serviceName;
        }

        if (other.isSetMethodName()) {
            this.methodName = other.methodName;
        }

        if (other.isSetParameters()) {
            // copyBinary gives the copy its own buffer, so moving the position on one instance's
            // parameters does not move the other's.
            this.parameters = TBaseHelper.copyBinary(other.parameters);
        }

        if (other.isSetArgsClassName()) {
            this.argsClassName = other.argsClassName;
        }

    }

    /**
     * Gives the same result as clone, since both route through the copy constructor.
     */
    public Request deepCopy() {
        return new Request(this);
    }

    /**
     * Returns a copy built by the copy constructor rather than by Object.clone.
     */
    @Deprecated
    public Request clone() {
        return new Request(this);
    }

    /**
     * Resets to the state of a freshly built Request: presence bits cleared, primitives zeroed and
     * references nulled.
     */
    public void clear() {
        this.setMessageTypeIsSet(false);
        this.messageType = 0;
        this.setCallTypeIsSet(false);
        this.callType = 0;
        this.setTransferIdIsSet(false);
        this.transferId = 0L;
        this.rpcVersion = null;
        this.setTimeoutIsSet(false);
        this.timeout = 0;
        this.serviceName = null;
        this.methodName = null;
        this.parameters = null;
        this.argsClassName = null;
    }

    public int getMessageType() {
        return this.messageType;
    }

    /**
     * Returns this so setters can be chained, for example new
     * Request().setMessageType(1).setTransferId(7).
     */
    public Request setMessageType(int messageType) {
        this.messageType = messageType;
        this.setMessageTypeIsSet(true);
        return this;
    }

    /**
     * Only clears the presence bit. The stored value stays, and write and equals still use it.
     */
    public void unsetMessageType() {
        this.__isset_bit_vector.clear(__MESSAGETYPE_ISSET_ID);
    }

    /**
     * True after setMessageType, the full constructor, or read of field 1 with wire type I32.
     * False after unsetMessageType or clear.
     */
    public boolean isSetMessageType() {
        return this.__isset_bit_vector.get(__MESSAGETYPE_ISSET_ID);
    }

    /**
     * Passing true marks the current value as present without changing it, even when that value is
     * 0.
     */
    public void setMessageTypeIsSet(boolean value) {
        this.__isset_bit_vector.set(__MESSAGETYPE_ISSET_ID, value);
    }

    public int getCallType() {
        return this.callType;
    }

    public Request setCallType(int callType) {
        this.callType = callType;
        this.setCallTypeIsSet(true);
        return this;
    }

    public void unsetCallType() {
        this.__isset_bit_vector.clear(__CALLTYPE_ISSET_ID);
    }

    public boolean isSetCallType() {
        return this.__isset_bit_vector.get(__CALLTYPE_ISSET_ID);
    }

    public void setCallTypeIsSet(boolean value) {
        this.__isset_bit_vector.set(__CALLTYPE_ISSET_ID, value);
    }

    public long getTransferId() {
        return this.transferId;
    }

    public Request setTransferId(long transferId) {
        this.transferId = transferId;
        this.setTransferIdIsSet(true);
        return this;
    }

    public void unsetTransferId() {
        this.__isset_bit_vector.clear(__TRANSFERID_ISSET_ID);
    }

    public boolean isSetTransferId() {
        return this.__isset_bit_vector.get(__TRANSFERID_ISSET_ID);
    }

    public void setTransferIdIsSet(boolean value) {
        this.__isset_bit_vector.set(__TRANSFERID_ISSET_ID, value);
    }

    public String getRpcVersion() {
        return this.rpcVersion;
    }

    /**
     * Passing null has the same effect as unsetRpcVersion, because presence of this field just
     * means non-null.
     */
    public Request setRpcVersion(String rpcVersion) {
        this.rpcVersion = rpcVersion;
        return this;
    }

    public void unsetRpcVersion() {
        this.rpcVersion = null;
    }

    public boolean isSetRpcVersion() {
        return this.rpcVersion != null;
    }

    /**
     * Only false has an effect. True cannot make a null string present, so it leaves the field
     * unchanged; the other reference fields' IsSet methods follow the same rule.
     */
    public void setRpcVersionIsSet(boolean value) {
        if (!value) {
            this.rpcVersion = null;
        }

    }

    public int getTimeout() {
        return this.timeout;
    }

    public Request setTimeout(int timeout) {
        this.timeout = timeout;
        this.setTimeoutIsSet(true);
        return this;
    }

    public void unsetTimeout() {
        this.__isset_bit_vector.clear(__TIMEOUT_ISSET_ID);
    }

    public boolean isSetTimeout() {
        return this.__isset_bit_vector.get(__TIMEOUT_ISSET_ID);
    }

    public void setTimeoutIsSet(boolean value) {
        this.__isset_bit_vector.set(__TIMEOUT_ISSET_ID, value);
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public Request setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public void unsetServiceName() {
        this.serviceName = null;
    }

    public boolean isSetServiceName() {
        return this.serviceName != null;
    }

    public void setServiceNameIsSet(boolean value) {
        if (!value) {
            this.serviceName = null;
        }

    }

    public String getMethodName() {
        return this.methodName;
    }

    public Request setMethodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public void unsetMethodName() {
        this.methodName = null;
    }

    public boolean isSetMethodName() {
        return this.methodName != null;
    }

    public void setMethodNameIsSet(boolean value) {
        if (!value) {
            this.methodName = null;
        }

    }

    /**
     * Returns the stored buffer itself, so reading from it moves the position that this request
     * also sees.
     */
    public ByteBuffer getParameters() {
        return this.parameters;
    }

    /**
     * Stores the caller's buffer reference. Later changes made through the caller's reference to
     * its position or contents show up here.
     */
    public Request setParameters(ByteBuffer parameters) {
        this.parameters = parameters;
        return this;
    }

    public void unsetParameters() {
        this.parameters = null;
    }

    public boolean isSetParameters() {
        return this.parameters != null;
    }

    public void setParametersIsSet(boolean value) {
        if (!value) {
            this.parameters = null;
        }

    }

    public String getArgsClassName() {
        return this.argsClassName;
    }

    public Request setArgsClassName(String argsClassName) {
        this.argsClassName = argsClassName;
        return this;
    }

    public void unsetArgsClassName() {
        this.argsClassName = null;
    }

    public boolean isSetArgsClassName() {
        return this.argsClassName != null;
    }

    public void setArgsClassNameIsSet(boolean value) {
        if (!value) {
            this.argsClassName = null;
        }

    }

    /**
     * Generic setter keyed by field. Null unsets the field; any other value is cast to the field's
     * boxed type and passed to the typed setter, so a Long given for MESSAGE_TYPE fails with
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
        case MESSAGE_TYPE:
            if (value == null) {
                this.unsetMessageType();
            } else {
                // Unboxing the Integer here also sets the presence bit, through setMessageType.
                this.setMessageType((Integer)value);
            }
            break;
        case CALL_TYPE:
            if (value == null) {
                this.unsetCallType();
            } else {
                this.setCallType((Integer)value);
            }
            break;
        case TRANSFER_ID:
            if (value == null) {
                this.unsetTransferId();
            } else {
                this.setTransferId((Long)value);
            }
            break;
        case RPC_VERSION:
            if (value == null) {
                this.unsetRpcVersion();
            } else {
                this.setRpcVersion((String)value);
            }
            break;
        case TIMEOUT:
            if (value == null) {
                this.unsetTimeout();
            } else {
                this.setTimeout((Integer)value);
            }
            break;
        case SERVICE_NAME:
            if (value == null) {
                this.unsetServiceName();
            } else {
                this.setServiceName((String)value);
            }
            break;
        case METHOD_NAME:
            if (value == null) {
                this.unsetMethodName();
            } else {
                this.setMethodName((String)value);
            }
            break;
        case PARAMETERS:
            if (value == null) {
                this.unsetParameters();
            } else {
                this.setParameters((ByteBuffer)value);
            }
            break;
        case ARGS_CLASS_NAME:
            if (value == null) {
                this.unsetArgsClassName();
            } else {
                this.setArgsClassName((String)value);
            }
        }

    }

    /**
     * An unknown id raises IllegalArgumentException from findByThriftIdOrThrow before any field
     * changes.
     */
    public void setFieldValue(int fieldID, Object value) {
        this.setFieldValue(_Fields.findByThriftIdOrThrow(fieldID), value);
    }

    /**
     * Primitives are returned boxed whether or not their presence bit is set, so an unset
     * messageType yields 0 rather than null. Reference fields return null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
        case MESSAGE_TYPE:
            return new Integer(this.getMessageType());
        case CALL_TYPE:
            return new Integer(this.getCallType());
        case TRANSFER_ID:
            return new Long(this.getTransferId());
        case RPC_VERSION:
            return this.getRpcVersion();
        case TIMEOUT:
            return new Integer(this.getTimeout());
        case SERVICE_NAME:
            return this.getServiceName();
        case METHOD_NAME:
            return this.getMethodName();
        case PARAMETERS:
            return this.getParameters();
        case ARGS_CLASS_NAME:
            return this.getArgsClassName();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Resolves the id with findByThriftIdOrThrow, so an id outside 1 to 9 throws
     * IllegalArgumentException.
     */
    public Object getFieldValue(int fieldId) {
        return this.getFieldValue(_Fields.findByThriftIdOrThrow(fieldId));
    }

    /**
     * Delegates to the per-field check: the bit vector for primitives, and a non-null test for
     * references.
     */
    public boolean isSet(_Fields field) {
        switch(field) {
        case MESSAGE_TYPE:
            return this.isSetMessageType();
        case CALL_TYPE:
            return this.isSetCallType();
        case TRANSFER_ID:
            return this.isSetTransferId();
        case RPC_VERSION:
            return this.isSetRpcVersion();
        case TIMEOUT:
            return this.isSetTimeout();
        case SERVICE_NAME:
            return this.isSetServiceName();
        case METHOD_NAME:
            return this.isSetMethodName();
        case PARAMETERS:
            return this.isSetParameters();
        case ARGS_CLASS_NAME:
            return this.isSetArgsClassName();
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * An id outside 1 to 9 throws IllegalArgumentException instead of returning false.
     */
    public boolean isSet(int fieldID) {
        return this.isSet(_Fields.findByThriftIdOrThrow(fieldID));
    }

    /**
     * Unlike the int overloads above, returns null instead of throwing for an id outside 1 to 9.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Delegates to the typed overload only for Request instances; anything else, including null,
     * is unequal.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof Request ? this.equals((Request)that) : false;
        }
    }

    /**
     * Compares field by field in id order and stops at the first difference. The four primitive
     * fields are treated as always present, so their values are compared even when presence bits
     * differ. Reference fields must be both null, or both non-null and equal.
     */
    private boolean equals(Request that) {
        if (that == null) {
            return false;
        } else {
            // Both flags are constant true, so this block reduces to a plain value comparison. The
            // same holds for callType, transferId and timeout below.
            boolean this_present_messageType = true;
            boolean that_present_messageType = true;
            if (this_present_messageType || that_present_messageType) {
                if (!this_present_messageType || !that_present_messageType) {
                    return false;
                }

                if (this.messageType != that.messageType) {
                    return false;
                }
            }

            boolean this_present_callType = true;
            boolean that_present_callType = true;
            if (this_present_callType || that_present_callType) {
                if (!this_present_callType || !that_present_callType) {
                    return false;
                }

                if (this.callType != that.callType) {
                    return false;
                }
            }

            boolean this_present_transferId = true;
            boolean that_present_transferId = true;
            if (this_present_transferId || that_present_transferId) {
                if (!this_present_transferId || !that_present_transferId) {
                    return false;
                }

                if (this.transferId != that.transferId) {
                    return false;
                }
            }

            // Presence is checked first, so rpcVersion.equals runs only when both sides are
            // non-null. Null against "x" returns false; null against null moves on to the next
            // field.
            boolean this_present_rpcVersion = this.isSetRpcVersion();
            boolean that_present_rpcVersion = that.isSetRpcVersion();
            if (this_present_rpcVersion || that_present_rpcVersion) {
                if (!this_present_rpcVersion || !that_present_rpcVersion) {
                    return false;
                }

                if (!this.rpcVersion.equals(that.rpcVersion)) {
                    return false;
                }
            }

            boolean this_present_timeout = true;
            boolean that_present_timeout = true;
            if (this_present_timeout || that_present_timeout) {
                if (!this_present_timeout || !that_present_timeout) {
                    return false;
                }

                if (this.timeout != that.timeout) {
                    return false;
                }
            }

            boolean this_present_serviceName = this.isSetServiceName();
            boolean that_present_serviceName = that.isSetServiceName();
            if (this_present_serviceName || that_present_serviceName) {
                if (!this_present_serviceName || !that_present_serviceName) {
                    return false;
                }

                if (!this.serviceName.equals(that.serviceName)) {
                    return false;
                }
            }

            boolean this_present_methodName = this.isSetMethodName();
            boolean that_present_methodName = that.isSetMethodName();
            if (this_present_methodName || that_present_methodName) {
                if (!this_present_methodName || !that_present_methodName) {
                    return false;
                }

                if (!this.methodName.equals(that.methodName)) {
                    return false;
                }
            }

            boolean this_present_parameters = this.isSetParameters();
            boolean that_present_parameters = that.isSetParameters();
            if (this_present_parameters || that_present_parameters) {
                if (!this_present_parameters || !that_present_parameters) {
                    return false;
                }

                // ByteBuffer.equals compares only the remaining bytes from each buffer's position
                // to its limit. Two buffers holding the same bytes at different positions can
                // therefore compare unequal.
                if (!this.parameters.equals(that.parameters)) {
                    return false;
                }
            }

            boolean this_present_argsClassName = this.isSetArgsClassName();
            boolean that_present_argsClassName = that.isSetArgsClassName();
            if (this_present_argsClassName || that_present_argsClassName) {
                if (!this_present_argsClassName || !that_present_argsClassName) {
                    return false;
                }

                if (!this.argsClassName.equals(that.argsClassName)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns a constant, so any two requests that are equal under equals also have equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name first if the classes differ, then field by field in id order. For each
     * field an unset value sorts before a set one, because Boolean false compares below true;
     * values are compared only when both are set. Example: this with rpcVersion null and other
     * with "2" gives Boolean.FALSE.compareTo(TRUE) = -1, so -1 is returned without looking at
     * later fields.
     */
    @Override
    public int compareTo(Request other) {
        // other must be non-null; a null other throws NullPointerException at getClass.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetMessageType()).compareTo(Boolean.valueOf(other.isSetMessageType()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                // This is reached only when both sides agree on presence, so checking this side
                // alone is enough.
                if (this.isSetMessageType()) {
                    lastComparison = TBaseHelper.compareTo(this.messageType, other.messageType);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetCallType()).compareTo(Boolean.valueOf(other.isSetCallType()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetCallType()) {
                        lastComparison = TBaseHelper.compareTo(this.callType, other.callType);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetTransferId()).compareTo(Boolean.valueOf(other.isSetTransferId()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetTransferId()) {
                            lastComparison = TBaseHelper.compareTo(this.transferId, other.transferId);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetRpcVersion()).compareTo(Boolean.valueOf(other.isSetRpcVersion()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetRpcVersion()) {
                                lastComparison = TBaseHelper.compareTo(this.rpcVersion, other.rpcVersion);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetTimeout()).compareTo(Boolean.valueOf(other.isSetTimeout()));
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetTimeout()) {
                                    lastComparison = TBaseHelper.compareTo(this.timeout, other.timeout);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetServiceName()).compareTo(Boolean.valueOf(other.isSetServiceName()));
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if (this.isSetServiceName()) {
                                        lastComparison = TBaseHelper.compareTo(this.serviceName, other.serviceName);
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetMethodName()).compareTo(Boolean.valueOf(other.isSetMethodName()));
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if (this.isSetMethodName()) {
                                            lastComparison = TBaseHelper.compareTo(this.methodName, other.methodName);
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        lastComparison = Boolean.valueOf(this.isSetParameters()).compareTo(Boolean.valueOf(other.isSetParameters()));
                                        if (lastComparison != 0) {
                                            return lastComparison;
                                        } else {
                                            if (this.isSetParameters()) {
                                                lastComparison = TBaseHelper.compareTo(this.parameters, other.parameters);
                                                if (lastComparison != 0) {
                                                    return lastComparison;
                                                }
                                            }

                                            lastComparison = Boolean.valueOf(this.isSetArgsClassName()).compareTo(Boolean.valueOf(other.isSetArgsClassName()));
                                            if (lastComparison != 0) {
                                                return lastComparison;
                                            } else {
                                                if (this.isSetArgsClassName()) {
                                                    lastComparison = TBaseHelper.compareTo(this.argsClassName, other.argsClassName);
                                                    if (lastComparison != 0) {
                                                        return lastComparison;
                                                    }
                                                }

                                                // All nine fields tie.
                                                return 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills this instance from iprot, reading field headers until a STOP marker. Fields missing
     * from the input keep whatever value this instance already held, so a reused object mixes old
     * and new values unless clear is called beforehand.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        // Handles one field per iteration. The only normal exit is the STOP branch; protocol
        // errors surface as TException from the iprot calls.
        while(true) {
            TField field = iprot.readFieldBegin();
            // STOP marks the end of the struct's fields, so the struct end is consumed before the
            // checks below run.
            if (field.type == TType.STOP) {
                iprot.readStructEnd();
                // The required checks run only after the whole struct is consumed. callType and
                // timeout are not checked even though they have presence bits, matching their
                // DEFAULT requirement in the metadata.
                if (!this.isSetMessageType()) {
                    throw new TProtocolException("Required field 'messageType' was not found in serialized data! Struct: " + this.toString());
                }

                if (!this.isSetTransferId()) {
                    throw new TProtocolException("Required field 'transferId' was not found in serialized data! Struct: " + this.toString());
                }

                // validate has an empty body, so nothing is enforced beyond the two required
                // checks above.
                this.validate();
                return;
            }

            // Dispatches on the numeric id. A field whose wire type differs from the expected one
            // is skipped rather than rejected, which leaves the field and its presence bit
            // untouched.
            switch(field.id) {
            case 1:
                if (field.type == TType.I32) {
                    this.messageType = iprot.readI32();
                    this.setMessageTypeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == TType.I32) {
                    this.callType = iprot.readI32();
                    this.setCallTypeIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.I64) {
                    this.transferId = iprot.readI64();
                    this.setTransferIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == TType.STRING) {
                    this.rpcVersion = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == TType.I32) {
                    this.timeout = iprot.readI32();
                    this.setTimeoutIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == TType.STRING) {
                    this.serviceName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == TType.STRING) {
                    this.methodName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == TType.STRING) {
                    // readBinary keeps the bytes as a ByteBuffer instead of decoding them as text,
                    // even though the wire type is STRING.
                    this.parameters = iprot.readBinary();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9:
                if (field.type == TType.STRING) {
                    this.argsClassName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped, so input from a struct with extra fields still parses.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }

            // Runs after every non-STOP field, including skipped ones, keeping the protocol's
            // per-field begin and end calls paired.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in id order. Primitive fields go out unconditionally, even when their presence
     * bit is clear, so a new Request writes messageType 0 and transferId 0 and a reader's
     * required-field checks pass. Reference fields are written only when non-null.
     */
    public void write(TProtocol oprot) throws TException {
        // validate runs before any bytes reach oprot, so an exception from it leaves the output
        // untouched.
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(MESSAGE_TYPE_FIELD_DESC);
        oprot.writeI32(this.messageType);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CALL_TYPE_FIELD_DESC);
        oprot.writeI32(this.callType);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TRANSFER_ID_FIELD_DESC);
        oprot.writeI64(this.transferId);
        oprot.writeFieldEnd();
        if (this.rpcVersion != null) {
            oprot.writeFieldBegin(RPC_VERSION_FIELD_DESC);
            oprot.writeString(this.rpcVersion);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(TIMEOUT_FIELD_DESC);
        oprot.writeI32(this.timeout);
        oprot.writeFieldEnd();
        if (this.serviceName != null) {
            oprot.writeFieldBegin(SERVICE_NAME_FIELD_DESC);
            oprot.writeString(this.serviceName);
            oprot.writeFieldEnd();
        }

        if (this.methodName != null) {
            oprot.writeFieldBegin(METHOD_NAME_FIELD_DESC);
            oprot.writeString(this.methodName);
            oprot.writeFieldEnd();
        }

        if (this.parameters != null) {
            oprot.writeFieldBegin(PARAMETERS_FIELD_DESC);
            oprot.writeBinary(this.parameters);
            oprot.writeFieldEnd();
        }

        if (this.argsClassName != null) {
            oprot.writeFieldBegin(ARGS_CLASS_NAME_FIELD_DESC);
            oprot.writeString(this.argsClassName);
            oprot.writeFieldEnd();
        }

        // The STOP marker is what ends read's loop on the receiving side. Without it, a reader
        // would treat whatever follows as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints all nine fields in id order, spelling out nulls and showing primitives even when
     * unset, for example Request(messageType:1, callType:0, transferId:7, rpcVersion:null, ...).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Request(");
        boolean first = true;
        sb.append("messageType:");
        sb.append(this.messageType);
        first = false;
        // first is already false at this point, so the separator is always added and every field
        // after the first gets a leading comma.
        if (!first) {
            sb.append(", ");
        }

        sb.append("callType:");
        sb.append(this.callType);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("transferId:");
        sb.append(this.transferId);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("rpcVersion:");
        if (this.rpcVersion == null) {
            sb.append("null");
        } else {
            sb.append(this.rpcVersion);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("timeout:");
        sb.append(this.timeout);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("serviceName:");
        if (this.serviceName == null) {
            sb.append("null");
        } else {
            sb.append(this.serviceName);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("methodName:");
        if (this.methodName == null) {
            sb.append("null");
        } else {
            sb.append(this.methodName);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("parameters:");
        if (this.parameters == null) {
            sb.append("null");
        } else {
            // The buffer is formatted by TBaseHelper.toString into the same builder rather than
            // appended as text.
            TBaseHelper.toString(this.parameters, sb);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("argsClassName:");
        if (this.argsClassName == null) {
            sb.append("null");
        } else {
            sb.append(this.argsClassName);
        }

        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by both read and write, so an exception thrown here would abort either one.
     */
    public void validate() throws TException {
    }

    static {
        // EnumMap keeps entries in _Fields declaration order, which is also id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The two REQUIRED entries match the two fields that read insists on; the rest are
        // DEFAULT.
        tmpMap.put(_Fields.MESSAGE_TYPE, new FieldMetaData("messageType", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.CALL_TYPE, new FieldMetaData("callType", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.TRANSFER_ID, new FieldMetaData("transferId", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.RPC_VERSION, new FieldMetaData("rpcVersion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TIMEOUT, new FieldMetaData("timeout", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SERVICE_NAME, new FieldMetaData("serviceName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.METHOD_NAME, new FieldMetaData("methodName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PARAMETERS, new FieldMetaData("parameters", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ARGS_CLASS_NAME, new FieldMetaData("argsClassName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // Wrapping makes the public map read-only to callers.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with the Thrift library under Request.class, so metadata lookups by
        // struct class find it.
        FieldMetaData.addStructMetaDataMap(Request.class, metaDataMap);
    }

    /**
     * Links each field's numeric id to its name. The ids are the same ones used by the descriptors
     * and by read's case labels.
     */
    public static enum _Fields implements TFieldIdEnum {
        MESSAGE_TYPE((short)1, "messageType"),
        CALL_TYPE((short)2, "callType"),
        TRANSFER_ID((short)3, "transferId"),
        RPC_VERSION((short)4, "rpcVersion"),
        TIMEOUT((short)5, "timeout"),
        SERVICE_NAME((short)6, "serviceName"),
        METHOD_NAME((short)7, "methodName"),
        PARAMETERS((short)8, "parameters"),
        ARGS_CLASS_NAME((short)9, "argsClassName");

        /**
         * Name lookup table, filled by the static block below once all constants exist. Names must
         * be unique, or a later entry would replace an earlier one.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Uses a switch rather than a table, so adding a field needs a new case here as well as a
         * new constant.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return MESSAGE_TYPE;
            case 2:
                return CALL_TYPE;
            case 3:
                return TRANSFER_ID;
            case 4:
                return RPC_VERSION;
            case 5:
                return TIMEOUT;
            case 6:
                return SERVICE_NAME;
            case 7:
                return METHOD_NAME;
            case 8:
                return PARAMETERS;
            case 9:
                return ARGS_CLASS_NAME;
            default:
                // Returns null for ids outside 1 to 9, including 0 and negative values.
                return null;
            }
        }

        /**
         * Wraps findByThriftId for callers that must not receive null; for example, fieldId 10
         * throws with the message Field 10 doesn't exist!
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Needs an exact, case-sensitive match on the camelCase name, such as "transferId";
         * unknown names give null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Enum static initializers run after the constants are built, so every constant is
            // available to this loop.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
