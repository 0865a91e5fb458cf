/*
 * Defines five Protocol Buffers message types for a server-to-server bidding exchange: Req carries
 * adxId, a required sdkToken and a list of AdImpInfo entries, while Resp carries a requestId and
 * one nested KsOriginResponse that holds a list of AdBids. Each message is immutable and comes
 * either from its PARSER, which reads wire tags in a loop inside a private constructor, or from
 * its nested builder, whose buildPartial copies field values and presence bits into a new
 * instance. The static block at the end builds the file descriptor and one field accessor table
 * per message, which reflective calls such as setField and clearField rely on. String fields are
 * held as either String or ByteString and converted lazily on first access.
 */
package com.telmeno.core.kuaishoucore.bidding.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the nested message types, their read-only interfaces and the shared descriptors; its
 * private constructor at the end means no instance of the holder is ever created here.
 */
public final class KuaiShouS2SBiddingBean {
   /**
    * Read-only view implemented by both Req and ReqBuilder, so callers can inspect a finished
    * request or one still being assembled through the same getters.
    */
   public interface ReqOrBuilder
      extends MessageOrBuilder {
      
      /**
       * True only when adxId was parsed or explicitly set; getAdxId still returns a value when
       * this is false, so this is the way to tell an absent adxId from a present one.
       */
      boolean hasAdxId();
      
      String getAdxId();
      
      /**
       * Exact UTF-8 bytes of adxId, useful when the received bytes must be kept as they were even
       * if they are not valid UTF-8.
       */
      ByteString getAdxIdBytes();
      
      /**
       * sdkToken is the one field whose absence makes a Req incomplete, so build() and the
       * parseFrom methods fail when this returns false.
       */
      boolean hasSdkToken();
      
      String getSdkToken();
      
      ByteString getSdkTokenBytes();
      
      /**
       * Empty, not null, when no entries were parsed or added.
       */
      List<KuaiShouS2SBiddingBean.AdImpInfo>
      getAdImpInfoList();
      
      KuaiShouS2SBiddingBean.AdImpInfo getAdImpInfo(int index);
      
      int getAdImpInfoCount();
      
      /**
       * Same elements as getAdImpInfoList, but typed so that a builder can hand back live element
       * builders instead of finished messages.
       */
      List<? extends KuaiShouS2SBiddingBean.AdImpInfoOrBuilder>
      getAdImpInfoOrBuilderList();
      
      KuaiShouS2SBiddingBean.AdImpInfoOrBuilder getAdImpInfoOrBuilder(
         int index);
   }
   
   /**
    * Immutable request. Presence of the singular fields is tracked in bitField0_ with 0x1 for
    * adxId and 0x2 for sdkToken; the repeated adImpInfo list has no presence bit and is judged by
    * its size instead. Instances come from ReqBuilder.buildPartial, from the parsing constructor,
    * or as the DEFAULT_INSTANCE made in the static block.
    */
   public static final class Req extends
      GeneratedMessageV3 implements ReqOrBuilder {
      private static final long serialVersionUID = 0L;
      
      /**
       * Used by buildPartial, which writes every field straight into the new instance afterwards,
       * so this constructor sets none of them itself.
       */
      private Req(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }
      /**
       * Gives each reference field a non-null starting value so a default or partly parsed
       * instance can be read without null checks; the parsing constructor runs this first through
       * this().
       */
      private Req() {
         adxId_ = "";
         sdkToken_ = "";
         adImpInfo_ = Collections.emptyList();
      }
      
      /**
       * Hook the protobuf runtime calls to create a blank instance; it has the same state as
       * DEFAULT_INSTANCE.
       */
      @Override
      protected Object newInstance(
         UnusedPrivateParameter unused) {
         return new Req();
      }
      
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
         return this.unknownFields;
      }
      /**
       * Reads fields straight from the stream until tag 0, which readTag returns at end of input,
       * or until parseUnknownField reports an end-group tag. A tag is the field number shifted
       * left by three plus the wire type, so 10 is field 1 length-delimited (1*8+2), 18 is field 2
       * and 26 is field 3. A repeated occurrence of a string field overwrites the earlier value,
       * while each occurrence of field 3 appends one entry.
       */
      private Req(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         this();
         // Fails on a null registry before any byte is consumed; the registry is passed on to
         // nested AdImpInfo parsing and to unknown-field handling.
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // Local flag, separate from bitField0_, recording whether adImpInfo_ has been replaced by
         // a fresh ArrayList; it uses bit 0x4, the bit the builder uses to mark its own list as
         // mutable.
         int mutable_bitField0_ = 0;
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     // Unrecognised tags are stored in unknownFieldsBuilder so they survive a
                     // parse-and-write round trip; a false return ends the loop.
                     if (!parseUnknownField(input, unknownFieldsBuilder,
                        extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 10: {
                     // The bytes are stored without UTF-8 decoding; getAdxId decodes them on first
                     // call and caches the result.
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000001;
                     adxId_ = bs;
                     break;
                  }
                  case 18: {
                     // Same handling as field 1: raw bytes now, decoding deferred to getSdkToken.
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000002;
                     sdkToken_ = bs;
                     break;
                  }
                  case 26: {
                     // The first occurrence swaps the shared empty list for a new ArrayList and
                     // later ones reuse it. Example: three field-3 entries in the input create one
                     // list and add three AdImpInfo messages in wire order.
                     if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                        adImpInfo_ = new java.util.ArrayList<KuaiShouS2SBiddingBean.AdImpInfo>();
                        mutable_bitField0_ |= 0x00000004;
                     }
                     // Each entry is a length-delimited nested message read through AdImpInfo's
                     // own parser, which keeps its unknown fields separately.
                     adImpInfo_.add(
                        input.readMessage(KuaiShouS2SBiddingBean.AdImpInfo.parser(), extensionRegistry));
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception so a builder's mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Wraps plain I/O errors so callers of this constructor deal with
            // InvalidProtocolBufferException only, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so the list exposed by getAdImpInfoList is
            // unmodifiable even on the unfinished message carried by an exception.
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
               adImpInfo_ = Collections.unmodifiableList(adImpInfo_);
            }
            // Also in finally, so unknownFields is assigned on each exit path before the instance
            // reaches a caller, whether returned or attached to an exception.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
         }
      }
      /**
       * Returns the Req entry of the file descriptor, assigned in the outer static block.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
         return KuaiShouS2SBiddingBean.reqDescriptor;
      }
      
      /**
       * Binds the accessor table to Req and ReqBuilder on first use; after that, reflective field
       * access resolves to the hasX, getX and setX methods named in the table.
       */
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return KuaiShouS2SBiddingBean.reqFieldAccessorTable
               .ensureFieldAccessorsInitialized(
                  KuaiShouS2SBiddingBean.Req.class, KuaiShouS2SBiddingBean.Req.ReqBuilder.class);
      }
      
      /**
       * Presence bits for the singular fields, 0x1 adxId and 0x2 sdkToken; set only by the parsing
       * constructor and buildPartial, so it does not change after construction.
       */
      private int bitField0_;
      public static final int ADXID_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; volatile so a converted value cached by one thread
       * is seen whole by another.
       */
      private volatile Object adxId_;
      
      @Override
      public boolean hasAdxId() {
         return ((bitField0_ & 0x00000001) != 0);
      }
      
      /**
       * Returns a cached String directly; otherwise decodes the ByteString and caches the String
       * only when the bytes are valid UTF-8. Invalid bytes are decoded with replacement characters
       * on each call and left in the field, so getAdxIdBytes still returns exactly what was
       * received.
       */
      @Override
      public String getAdxId() {
         Object ref = adxId_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               adxId_ = s;
            }
            return s;
         }
      }
      
      /**
       * Encodes a cached String to UTF-8 once and stores the ByteString in its place; alternating
       * calls with getAdxId therefore convert the cached form back and forth.
       */
      @Override
      public ByteString
      getAdxIdBytes() {
         Object ref = adxId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            adxId_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int SDKTOKEN_FIELD_NUMBER = 2;
      /**
       * String or ByteString, converted on demand by the two accessors below.
       */
      private volatile Object sdkToken_;
      
      @Override
      public boolean hasSdkToken() {
         return ((bitField0_ & 0x00000002) != 0);
      }
      
      /**
       * Same lazy decode-and-cache as getAdxId, applied to sdkToken_.
       */
      @Override
      public String getSdkToken() {
         Object ref = sdkToken_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               sdkToken_ = s;
            }
            return s;
         }
      }
      
      /**
       * Same encode-and-cache as getAdxIdBytes, applied to sdkToken_.
       */
      @Override
      public ByteString
      getSdkTokenBytes() {
         Object ref = sdkToken_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sdkToken_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int ADIMPINFO_FIELD_NUMBER = 3;
      /**
       * Set once, either wrapped unmodifiable by the parsing constructor or handed over by the
       * builder, which may keep sharing the same list object until its next edit.
       */
      private List<KuaiShouS2SBiddingBean.AdImpInfo> adImpInfo_;
      
      /**
       * Returns the stored list itself, with no copy.
       */
      @Override
      public List<KuaiShouS2SBiddingBean.AdImpInfo> getAdImpInfoList() {
         return adImpInfo_;
      }
      
      /**
       * The same list object, widened to the OrBuilder element type; in a built message each
       * element is a finished AdImpInfo.
       */
      @Override
      public List<? extends KuaiShouS2SBiddingBean.AdImpInfoOrBuilder>
      getAdImpInfoOrBuilderList() {
         return adImpInfo_;
      }
      
      @Override
      public int getAdImpInfoCount() {
         return adImpInfo_.size();
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdImpInfo getAdImpInfo(int index) {
         // Throws IndexOutOfBoundsException for an index outside 0 to getAdImpInfoCount() minus
         // one.
         return adImpInfo_.get(index);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdImpInfoOrBuilder getAdImpInfoOrBuilder(
         int index) {
         return adImpInfo_.get(index);
      }
      
      /**
       * Cache for isInitialized: -1 not yet checked, 0 known incomplete, 1 known complete. Caching
       * is sound because the fields do not change after construction.
       */
      private byte memoizedIsInitialized = -1;
      
      /**
       * A Req counts as complete only when sdkToken is present; adxId and the AdImpInfo entries
       * are not checked. build() and the parseFrom methods reject a Req for which this is false.
       */
      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }
         
         if (!hasSdkToken()) {
            memoizedIsInitialized = 0;
            return false;
         }
         memoizedIsInitialized = 1;
         return true;
      }
      
      /**
       * Writes fields in field-number order, skipping singular fields whose presence bit is clear,
       * then each list element as a length-delimited message under field 3, then any retained
       * unknown fields. A present but empty string is still written, unlike an absent one.
       */
      @Override
      public void writeTo(CodedOutputStream output)
         throws IOException {
         if (((bitField0_ & 0x00000001) != 0)) {
            // writeString accepts either stored form and writes a ByteString as-is, so bytes
            // received on the wire go back out unchanged even if they are not valid UTF-8.
            GeneratedMessageV3.writeString(output, 1, adxId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, sdkToken_);
         }
         for (int i = 0; i < adImpInfo_.size(); i++) {
            output.writeMessage(3, adImpInfo_.get(i));
         }
         // Unknown fields go last, after all known fields, whatever their original position in the
         // input.
         unknownFields.writeTo(output);
      }
      
      /**
       * Returns the byte count writeTo will produce and memoizes it in memoizedSize, where -1
       * means not yet computed. Example: an adxId of three ASCII characters alone costs 5 bytes,
       * one tag byte, one length byte and three content bytes.
       */
      @Override
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) {
            return size;
         }
         
         size = 0;
         if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, adxId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, sdkToken_);
         }
         for (int i = 0; i < adImpInfo_.size(); i++) {
            // Each element costs its tag byte, a varint length prefix and its own serialized size,
            // which AdImpInfo memoizes in turn.
            size += CodedOutputStream
               .computeMessageSize(3, adImpInfo_.get(i));
         }
         size += unknownFields.getSerializedSize();
         memoizedSize = size;
         return size;
      }
      
      /**
       * Compares presence first and values only where present, so a field set to its default
       * differs from an unset one; the list comparison is ordered and element by element, and
       * unknown fields must match too. Objects of other types fall back to the superclass
       * comparison.
       */
      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof KuaiShouS2SBiddingBean.Req)) {
            return super.equals(obj);
         }
         KuaiShouS2SBiddingBean.Req other = (KuaiShouS2SBiddingBean.Req) obj;
         
         if (hasAdxId() != other.hasAdxId())
            return false;
         if (hasAdxId()) {
            if (!getAdxId()
               .equals(other.getAdxId()))
               return false;
         }
         if (hasSdkToken() != other.hasSdkToken())
            return false;
         if (hasSdkToken()) {
            if (!getSdkToken()
               .equals(other.getSdkToken()))
               return false;
         }
         if (!getAdImpInfoList()
            .equals(other.getAdImpInfoList()))
            return false;
         if (!unknownFields.equals(other.unknownFields))
            return false;
         return true;
      }
      
      /**
       * Mixes the descriptor, then each present field's number and value hash using the
       * multipliers 37 and 53, then unknown fields with 29. The result is cached in
       * memoizedHashCode, where 0 means not computed, so a hash that happens to come out as 0 is
       * recomputed on each call.
       */
      @Override
      public int hashCode() {
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 41;
         hash = (19 * hash) + getDescriptor().hashCode();
         if (hasAdxId()) {
            hash = (37 * hash) + ADXID_FIELD_NUMBER;
            hash = (53 * hash) + getAdxId().hashCode();
         }
         if (hasSdkToken()) {
            hash = (37 * hash) + SDKTOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getSdkToken().hashCode();
         }
         // An empty list adds nothing, matching equals, under which any two empty lists are equal.
         if (getAdImpInfoCount() > 0) {
            hash = (37 * hash) + ADIMPINFO_FIELD_NUMBER;
            hash = (53 * hash) + getAdImpInfoList().hashCode();
         }
         hash = (29 * hash) + unknownFields.hashCode();
         memoizedHashCode = hash;
         return hash;
      }
      
      /**
       * The parseFrom overloads delegate to PARSER, which builds the message with the parsing
       * constructor and then throws InvalidProtocolBufferException if isInitialized fails, for
       * example when sdkToken is missing.
       */
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      /**
       * Stream variants go through parseWithIOException so that a failing stream surfaces as its
       * original IOException rather than wrapped.
       */
      public static KuaiShouS2SBiddingBean.Req parseFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can be
       * read back to back from one stream; returns null when the stream is already at its end.
       */
      public static KuaiShouS2SBiddingBean.Req parseDelimitedFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseDelimitedFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      
      /**
       * For callers that already hold a CodedInputStream, such as when reading several messages
       * from one stream without re-wrapping it.
       */
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         CodedInputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.Req parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.Req.ReqBuilder
      newBuilderForType() {
         return newBuilder();
      }
      
      /**
       * toBuilder on DEFAULT_INSTANCE returns a fresh, empty ReqBuilder without running a merge.
       */
      public static KuaiShouS2SBiddingBean.Req.ReqBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      
      /**
       * Starts empty and merges the prototype, which copies its present fields and shares its
       * AdImpInfo list until the builder first changes it.
       */
      public static KuaiShouS2SBiddingBean.Req.ReqBuilder newBuilder(KuaiShouS2SBiddingBean.Req prototype) {
         return DEFAULT_INSTANCE.toBuilder()
            .mergeReq(prototype);
      }
      
      /**
       * Skips the merge for DEFAULT_INSTANCE since it has nothing to copy; any other instance is
       * merged into a new builder, and this message is left untouched.
       */
      @Override
      public KuaiShouS2SBiddingBean.Req.ReqBuilder toBuilder() {
         return this == DEFAULT_INSTANCE
            ? new KuaiShouS2SBiddingBean.Req.ReqBuilder() : new KuaiShouS2SBiddingBean.Req.ReqBuilder().mergeReq(this);
      }
      
      /**
       * Creates a builder tied to a parent builder so that its edits are reported to the parent
       * through onChanged.
       */
      @Override
      protected KuaiShouS2SBiddingBean.Req.ReqBuilder newBuilderForType(
         BuilderParent parent) {
         KuaiShouS2SBiddingBean.Req.ReqBuilder builder = new KuaiShouS2SBiddingBean.Req.ReqBuilder(parent);
         return builder;
      }
      
      public static KuaiShouS2SBiddingBean.Req getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }
      
      public static Parser<KuaiShouS2SBiddingBean.Req> parser() {
         return PARSER;
      }
      
      @Override
      public Parser<KuaiShouS2SBiddingBean.Req> getParserForType() {
         return PARSER;
      }
      
      @Override
      public KuaiShouS2SBiddingBean.Req getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
      
      /**
       * Shared empty Req returned by getDefaultInstance; mergeReq compares against it by identity
       * to skip work.
       */
      private static final KuaiShouS2SBiddingBean.Req DEFAULT_INSTANCE;
      /**
       * Marked deprecated but still public; parser() and getParserForType return this same object.
       */
      @Deprecated
      public static final Parser<KuaiShouS2SBiddingBean.Req> PARSER;
      
      static {
         // Created first in this block; both static fields are final and fixed once class
         // initialization finishes.
         DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.Req();
         // parsePartialFrom builds the message without the sdkToken check; the parseFrom methods
         // AbstractParser supplies run that check afterwards.
         PARSER = new AbstractParser<KuaiShouS2SBiddingBean.Req>() {
            @Override
            public KuaiShouS2SBiddingBean.Req parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
               return new KuaiShouS2SBiddingBean.Req(input, extensionRegistry);
            }
         };
      }
      
      /**
       * Mutable counterpart of Req. The adImpInfo entries live in one of two modes: a plain list
       * in adImpInfo_, or, once element builders are needed, a RepeatedFieldBuilderV3 in
       * adImpInfoBuilder_, after which adImpInfo_ is null and the list methods route through the
       * field builder. Bit 0x4 of bitField0_ here means the builder owns a private mutable
       * ArrayList, not that the field is present.
       */
      public static final class ReqBuilder extends
         GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.Req.ReqBuilder> implements KuaiShouS2SBiddingBean.ReqOrBuilder {
         /**
          * 0x1 and 0x2 mark presence of adxId and sdkToken as in Req; 0x4 marks list ownership and
          * is not copied into the built message.
          */
         private int bitField0_;
         /**
          * String or ByteString, like the message field; setters store a String and setAdxIdBytes
          * a ByteString.
          */
         private Object adxId_ = "";
         private Object sdkToken_ = "";
         /**
          * Starts as the shared immutable empty list, so the first edit must go through
          * ensureAdImpInfoIsMutable.
          */
         private List<KuaiShouS2SBiddingBean.AdImpInfo> adImpInfo_ = Collections.emptyList();
         /**
          * Null until getAdImpInfoFieldBuilder creates it; from then on it holds the elements.
          */
         private RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdImpInfo, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder, KuaiShouS2SBiddingBean.AdImpInfoOrBuilder> adImpInfoBuilder_;
         
         public static final Descriptors.Descriptor
         getDescriptor() {
            return KuaiShouS2SBiddingBean.reqDescriptor;
         }
         
         @Override
         protected FieldAccessorTable
         internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.reqFieldAccessorTable
                  .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.Req.class,
                     KuaiShouS2SBiddingBean.Req.ReqBuilder.class);
         }
         
         /**
          * Private, so instances come only from newBuilder, toBuilder and newBuilderForType on
          * Req.
          */
         private ReqBuilder() {
            maybeForceBuilderInitialization();
         }
         
         /**
          * Keeps a reference to the parent so changes made here are reported upward.
          */
         private ReqBuilder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         
         /**
          * When the runtime flag alwaysUseFieldBuilders is on, switches the list to field-builder
          * mode at construction instead of on first need.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               getAdImpInfoFieldBuilder();
            }
         }
         
         /**
          * Resets every field to the default-instance state. In list mode the shared empty list
          * replaces the contents and ownership is dropped; in field-builder mode the field builder
          * is emptied and kept.
          */
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder clear() {
            super.clear();
            adxId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            sdkToken_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            if (adImpInfoBuilder_ == null) {
               adImpInfo_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000004);
            } else {
               adImpInfoBuilder_.clear();
            }
            return this;
         }
         
         @Override
         public Descriptors.Descriptor
         getDescriptorForType() {
            return KuaiShouS2SBiddingBean.reqDescriptor;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Req getDefaultInstanceForType() {
            return KuaiShouS2SBiddingBean.Req.getDefaultInstance();
         }
         
         /**
          * Throws UninitializedMessageException naming the missing fields when sdkToken was never
          * set; buildPartial returns the incomplete message instead.
          */
         @Override
         public KuaiShouS2SBiddingBean.Req build() {
            KuaiShouS2SBiddingBean.Req result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }
         
         /**
          * Copies the current state into a new Req without checking sdkToken. String fields are
          * copied in whatever form they hold, and only bits 0x1 and 0x2 are carried into the
          * message's bitField0_.
          */
         @Override
         public KuaiShouS2SBiddingBean.Req buildPartial() {
            KuaiShouS2SBiddingBean.Req result = new KuaiShouS2SBiddingBean.Req(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
               to_bitField0_ |= 0x00000001;
            }
            // Copied whether or not bit 0x1 is set; when clear, the value is the default one and
            // the message treats adxId as absent.
            result.adxId_ = adxId_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
               to_bitField0_ |= 0x00000002;
            }
            result.sdkToken_ = sdkToken_;
            // In list mode the owned list is wrapped unmodifiable and ownership dropped, so the
            // new Req and this builder share it and the next edit here copies it first instead of
            // altering the built message.
            if (adImpInfoBuilder_ == null) {
               if (((bitField0_ & 0x00000004) != 0)) {
                  adImpInfo_ = Collections.unmodifiableList(adImpInfo_);
                  bitField0_ = (bitField0_ & ~0x00000004);
               }
               result.adImpInfo_ = adImpInfo_;
            } else {
               // In field-builder mode each pending element builder is built into the resulting
               // list.
               result.adImpInfo_ = adImpInfoBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Marks the builder clean, so the next change is reported to a parent builder again.
            onBuilt();
            return result;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder clone() {
            return super.clone();
         }
         
         /**
          * These reflective overrides only narrow the return type to ReqBuilder so calls can be
          * chained; the work is done in the base class using the accessor table.
          */
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
         }
         
         /**
          * Takes the typed mergeReq path for a Req; any other message type goes through the base
          * class's descriptor-driven merge.
          */
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder mergeFrom(Message other) {
            if (other instanceof KuaiShouS2SBiddingBean.Req) {
               return mergeReq((KuaiShouS2SBiddingBean.Req) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * Copies only what other has: a present adxId or sdkToken overwrites the current value,
          * list entries are appended after existing ones and unknown fields are merged. Merging
          * DEFAULT_INSTANCE returns at once. Example: a builder holding 2 entries merged with a
          * Req holding 3 ends with 5, the original two first.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder mergeReq(KuaiShouS2SBiddingBean.Req other) {
            if (other == KuaiShouS2SBiddingBean.Req.getDefaultInstance()) {
               return this;
            }
            if (other.hasAdxId()) {
               bitField0_ |= 0x00000001;
               // Copies the stored form directly, so a ByteString that was never decoded is not
               // forced through UTF-8 decoding here.
               adxId_ = other.adxId_;
               onChanged();
            }
            if (other.hasSdkToken()) {
               bitField0_ |= 0x00000002;
               sdkToken_ = other.sdkToken_;
               onChanged();
            }
            if (adImpInfoBuilder_ == null) {
               if (!other.adImpInfo_.isEmpty()) {
                  // When this builder's list is empty, other's list is shared instead of copied
                  // and the ownership bit cleared, so a later edit copies it before changing
                  // anything.
                  if (adImpInfo_.isEmpty()) {
                     adImpInfo_ = other.adImpInfo_;
                     bitField0_ = (bitField0_ & ~0x00000004);
                  } else {
                     // Otherwise takes a private ArrayList, copying a shared one if needed, and
                     // appends.
                     ensureAdImpInfoIsMutable();
                     adImpInfo_.addAll(other.adImpInfo_);
                  }
                  onChanged();
               }
            } else {
               if (!other.adImpInfo_.isEmpty()) {
                  // An empty field builder is disposed of and replaced by other's shared list,
                  // returning to list mode unless alwaysUseFieldBuilders forces a new field
                  // builder over that list.
                  if (adImpInfoBuilder_.isEmpty()) {
                     adImpInfoBuilder_.dispose();
                     adImpInfoBuilder_ = null;
                     adImpInfo_ = other.adImpInfo_;
                     bitField0_ = (bitField0_ & ~0x00000004);
                     adImpInfoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                        ? getAdImpInfoFieldBuilder() : null;
                  } else {
                     // A non-empty field builder appends other's elements after its own.
                     adImpInfoBuilder_.addAllMessages(other.adImpInfo_);
                  }
               }
            }
            this.mergeUnknownFields(other.unknownFields);
            // Runs even when only unknown fields changed, so a parent builder hears about the
            // merge.
            onChanged();
            return this;
         }
         
         /**
          * Not cached, because builder state keeps changing; same rule as Req, sdkToken must be
          * present.
          */
         @Override
         public final boolean isInitialized() {
            if (!hasSdkToken()) {
               return false;
            }
            return true;
         }
         
         /**
          * Parses a whole Req from the stream and merges it in. If parsing fails, the partly read
          * message carried by the exception is still merged in the finally block before the
          * exception leaves, so fields read before the error stay in this builder.
          */
         @Override
         public KuaiShouS2SBiddingBean.Req.ReqBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            KuaiShouS2SBiddingBean.Req parsedMessage = null;
            try {
               // parsePartialFrom skips the sdkToken check, so a builder can gather data over
               // several merges before build().
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KuaiShouS2SBiddingBean.Req) e.getUnfinishedMessage();
               // unwrapIOException rethrows the underlying IOException when the failure came from
               // the stream rather than from malformed data.
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  mergeReq(parsedMessage);
               }
            }
            return this;
         }
         
         @Override
         public boolean hasAdxId() {
            return ((bitField0_ & 0x00000001) != 0);
         }
         
         /**
          * Same decode-and-cache as Req.getAdxId with the test inverted; the cache is the
          * builder's own field.
          */
         @Override
         public String getAdxId() {
            Object ref = adxId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  adxId_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         /**
          * Encodes once and caches the ByteString, as Req.getAdxIdBytes does.
          */
         @Override
         public ByteString
         getAdxIdBytes() {
            Object ref = adxId_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               adxId_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null with NullPointerException; any other string, including an empty one, marks
          * adxId present so it will be written.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setAdxId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            adxId_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Stores the bytes without checking UTF-8 validity; getAdxId later decodes invalid bytes
          * with replacement characters while the bytes themselves are kept.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setAdxIdBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            adxId_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and restores the default instance's value, so hasAdxId turns false and
          * adxId is left out of the next serialized output.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder clearAdxId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            adxId_ = getDefaultInstance()
               .getAdxId();
            onChanged();
            return this;
         }
         
         /**
          * Bit 0x2 is the one build() depends on through isInitialized.
          */
         @Override
         public boolean hasSdkToken() {
            return ((bitField0_ & 0x00000002) != 0);
         }
         
         /**
          * Same decode-and-cache as getAdxId, applied to sdkToken_.
          */
         @Override
         public String getSdkToken() {
            Object ref = sdkToken_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  sdkToken_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         /**
          * Same encode-and-cache as getAdxIdBytes, applied to sdkToken_.
          */
         @Override
         public ByteString
         getSdkTokenBytes() {
            Object ref = sdkToken_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               sdkToken_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Setting this is what lets build() succeed, since sdkToken is the field isInitialized
          * requires.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setSdkToken(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            sdkToken_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Accepts raw bytes with no UTF-8 check; still counts as present for isInitialized.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setSdkTokenBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            sdkToken_ = value;
            onChanged();
            return this;
         }
         
         /**
          * After this, build() throws until setSdkToken or setSdkTokenBytes is called again.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder clearSdkToken() {
            bitField0_ = (bitField0_ & ~0x00000002);
            sdkToken_ = getDefaultInstance().getSdkToken();
            onChanged();
            return this;
         }
         
         /**
          * Copy-on-write guard run before each list-mode edit: if the builder does not own its
          * list, the current elements are copied into a new ArrayList and bit 0x4 is set. Example:
          * after buildPartial shares a 3-element list with a Req, the next addAdImpInfo copies
          * those 3 and appends a fourth, leaving the Req with 3.
          */
         private void ensureAdImpInfoIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
               adImpInfo_ = new java.util.ArrayList<KuaiShouS2SBiddingBean.AdImpInfo>(adImpInfo_);
               bitField0_ |= 0x00000004;
            }
         }
         
         /**
          * In list mode the caller gets an unmodifiable view, so edits must go through the
          * builder's methods and its ownership check.
          */
         @Override
         public List<KuaiShouS2SBiddingBean.AdImpInfo> getAdImpInfoList() {
            if (adImpInfoBuilder_ == null) {
               return Collections.unmodifiableList(adImpInfo_);
            } else {
               return adImpInfoBuilder_.getMessageList();
            }
         }
         
         @Override
         public int getAdImpInfoCount() {
            // Reads the count from whichever mode is active, without forcing field-builder mode.
            if (adImpInfoBuilder_ == null) {
               return adImpInfo_.size();
            } else {
               return adImpInfoBuilder_.getCount();
            }
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo getAdImpInfo(
            int index) {
            if (adImpInfoBuilder_ == null) {
               return adImpInfo_.get(index);
            } else {
               return adImpInfoBuilder_.getMessage(index);
            }
         }
         
         /**
          * Replaces the element at index, which must lie between 0 and count minus one. Null is
          * rejected explicitly in list mode.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setAdImpInfo(
            int index,
            KuaiShouS2SBiddingBean.AdImpInfo value) {
            if (adImpInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureAdImpInfoIsMutable();
               adImpInfo_.set(index, value);
               onChanged();
            } else {
               adImpInfoBuilder_.setMessage(index, value);
            }
            return this;
         }
         
         /**
          * Builds builderForValue right away and stores the result, so later edits to that builder
          * do not reach this list; a null builderForValue fails with NullPointerException on the
          * build call.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder setAdImpInfo(
            int index,
            KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder builderForValue) {
            if (adImpInfoBuilder_ == null) {
               ensureAdImpInfoIsMutable();
               adImpInfo_.set(index, builderForValue.build());
               onChanged();
            } else {
               adImpInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }
         
         /**
          * Appends at the end and rejects null in list mode.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder addAdImpInfo(
            KuaiShouS2SBiddingBean.AdImpInfo value) {
            if (adImpInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureAdImpInfoIsMutable();
               adImpInfo_.add(value);
               onChanged();
            } else {
               adImpInfoBuilder_.addMessage(value);
            }
            return this;
         }
         
         /**
          * Inserts at index and shifts later elements right; index may be anything from 0 up to
          * the current count, where the count itself appends.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder addAdImpInfo(
            int index,
            KuaiShouS2SBiddingBean.AdImpInfo value) {
            if (adImpInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureAdImpInfoIsMutable();
               adImpInfo_.add(index, value);
               onChanged();
            } else {
               adImpInfoBuilder_.addMessage(index, value);
            }
            return this;
         }
         
         /**
          * Builds the passed builder immediately and appends the resulting message.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder addAdImpInfo(
            KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder builderForValue) {
            if (adImpInfoBuilder_ == null) {
               ensureAdImpInfoIsMutable();
               adImpInfo_.add(builderForValue.build());
               onChanged();
            } else {
               adImpInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }
         
         /**
          * Builds the passed builder immediately and inserts the result at index.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder addAdImpInfo(
            int index,
            KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder builderForValue) {
            if (adImpInfoBuilder_ == null) {
               ensureAdImpInfoIsMutable();
               adImpInfo_.add(index, builderForValue.build());
               onChanged();
            } else {
               adImpInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }
         
         /**
          * Takes ownership of the list first, then appends each element of values in iteration
          * order.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder addAllAdImpInfo(
            Iterable<? extends KuaiShouS2SBiddingBean.AdImpInfo> values) {
            if (adImpInfoBuilder_ == null) {
               ensureAdImpInfoIsMutable();
               AbstractMessageLite.Builder
                  .addAll(values, adImpInfo_);
               onChanged();
            } else {
               adImpInfoBuilder_.addAllMessages(values);
            }
            return this;
         }
         
         /**
          * In list mode returns to the shared empty list and gives up ownership; in field-builder
          * mode the field builder is emptied and stays in use.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder clearAdImpInfo() {
            if (adImpInfoBuilder_ == null) {
               adImpInfo_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000004);
               onChanged();
            } else {
               adImpInfoBuilder_.clear();
            }
            return this;
         }
         
         /**
          * Removes the element at index and shifts later ones left; an out-of-range index throws.
          */
         public KuaiShouS2SBiddingBean.Req.ReqBuilder removeAdImpInfo(int index) {
            if (adImpInfoBuilder_ == null) {
               ensureAdImpInfoIsMutable();
               adImpInfo_.remove(index);
               onChanged();
            } else {
               adImpInfoBuilder_.remove(index);
            }
            return this;
         }
         
         /**
          * Switches to field-builder mode if needed and returns a live builder for the element at
          * index; edits to it show up in the next build without calling setAdImpInfo.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder
         getAdImpInfoBuilder(int index) {
            return getAdImpInfoFieldBuilder()
               .getBuilder(index);
         }
         
         /**
          * In field-builder mode this may return the element's builder rather than a built
          * message.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfoOrBuilder getAdImpInfoOrBuilder(
            int index) {
            if (adImpInfoBuilder_ == null) {
               return adImpInfo_.get(index);
            } else {
               return adImpInfoBuilder_.getMessageOrBuilder(index);
            }
         }
         
         /**
          * The element type is AdImpInfoOrBuilder because field-builder mode may mix built
          * messages and builders.
          */
         @Override
         public List<? extends KuaiShouS2SBiddingBean.AdImpInfoOrBuilder>
         getAdImpInfoOrBuilderList() {
            if (adImpInfoBuilder_ != null) {
               return adImpInfoBuilder_
                  .getMessageOrBuilderList();
            } else {
               return Collections.unmodifiableList(adImpInfo_);
            }
         }
         
         /**
          * Appends an empty AdImpInfo and returns its builder for editing in place; forces
          * field-builder mode.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder
         addAdImpInfoBuilder() {
            return getAdImpInfoFieldBuilder()
               .addBuilder(KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance());
         }
         
         /**
          * Inserts an empty AdImpInfo at index and returns its builder; forces field-builder mode.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder
         addAdImpInfoBuilder(int index) {
            return getAdImpInfoFieldBuilder()
               .addBuilder(index, KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance());
         }
         
         /**
          * Returns the element builders as a list; forces field-builder mode.
          */
         public List<KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder>
         getAdImpInfoBuilderList() {
            return getAdImpInfoFieldBuilder()
               .getBuilderList();
         }
         
         /**
          * Creates the field builder once from the current list, passing bit 0x4 so it knows
          * whether it may change that list or must copy it, plus this builder as parent and its
          * clean flag.
          */
         private RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdImpInfo, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder, KuaiShouS2SBiddingBean.AdImpInfoOrBuilder>
         getAdImpInfoFieldBuilder() {
            if (adImpInfoBuilder_ == null) {
               adImpInfoBuilder_ = new RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdImpInfo, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder, KuaiShouS2SBiddingBean.AdImpInfoOrBuilder>(
                  adImpInfo_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(),
                  isClean());
               // From here on adImpInfo_ stays null; the list methods test adImpInfoBuilder_
               // first, and only mergeReq swaps back to a plain list, after disposing of the field
               // builder.
               adImpInfo_ = null;
            }
            return adImpInfoBuilder_;
         }
      }
   }
   
   /**
    * Read-only view of AdImpInfo shared by the message and its builder; the three fields are
    * 64-bit integers, each with its own presence check.
    */
   public interface AdImpInfoOrBuilder
      extends MessageOrBuilder {
      
      boolean hasPosId();
      
      /**
       * Returns 0 when hasPosId is false, so pair it with hasPosId to tell an unset posId from a
       * real 0.
       */
      long getPosId();
      
      boolean hasCpmBidFloor();
      
      long getCpmBidFloor();
      
      boolean hasAdCount();
      
      long getAdCount();
   }
   
   /**
    * Immutable entry carried in Req's repeated field 3, holding posId, cpmBidFloor and adCount as
    * longs with presence bits 0x1, 0x2 and 0x4. It has no required fields, so isInitialized
    * returns true for every instance.
    */
   public static final class AdImpInfo extends
      GeneratedMessageV3 implements AdImpInfoOrBuilder {
      private static final long serialVersionUID = 0L;
      
      private AdImpInfo(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }
      /**
       * No reference fields to prepare; the longs start at 0 with all presence bits clear.
       */
      private AdImpInfo() {
      }
      
      @Override
      protected Object newInstance(
         UnusedPrivateParameter unused) {
         return new AdImpInfo();
      }
      
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
         return this.unknownFields;
      }
      /**
       * Reads varint-encoded int64 fields: tags 8, 16 and 24 are fields 1, 2 and 3 with wire type
       * 0, for example 16 = 2*8+0. Negative values take ten bytes on the wire because int64 is not
       * zigzag-encoded.
       */
      private AdImpInfo(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsBuilder,
                        extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 8: {
                     // The bit is set before the read, so if readInt64 throws, the unfinished
                     // message reports posId as present with value 0.
                     bitField0_ |= 0x00000001;
                     posId_ = input.readInt64();
                     break;
                  }
                  case 16: {
                     // Same pattern for field 2; a later occurrence of the tag overwrites the
                     // earlier value.
                     bitField0_ |= 0x00000002;
                     cpmBidFloor_ = input.readInt64();
                     break;
                  }
                  case 24: {
                     // Same pattern for field 3.
                     bitField0_ |= 0x00000004;
                     adCount_ = input.readInt64();
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Runs on every exit so unknownFields is set even on the unfinished message carried by
            // an exception.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
         }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
         return KuaiShouS2SBiddingBean.adImpInfoDescriptor;
      }
      
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return KuaiShouS2SBiddingBean.adImpInfoFieldAccessorTable
               .ensureFieldAccessorsInitialized(
                  KuaiShouS2SBiddingBean.AdImpInfo.class, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder.class);
      }
      
      /**
       * Presence bits 0x1 posId, 0x2 cpmBidFloor, 0x4 adCount; a value of 0 with its bit set is
       * distinct from an absent field.
       */
      private int bitField0_;
      public static final int POSID_FIELD_NUMBER = 1;
      private long posId_;
      
      @Override
      public boolean hasPosId() {
         return ((bitField0_ & 0x00000001) != 0);
      }
      
      @Override
      public long getPosId() {
         return posId_;
      }
      
      public static final int CPMBIDFLOOR_FIELD_NUMBER = 2;
      private long cpmBidFloor_;
      
      @Override
      public boolean hasCpmBidFloor() {
         return ((bitField0_ & 0x00000002) != 0);
      }
      
      /**
       * Returns 0 when absent; hasCpmBidFloor tells the two cases apart.
       */
      @Override
      public long getCpmBidFloor() {
         return cpmBidFloor_;
      }
      
      public static final int ADCOUNT_FIELD_NUMBER = 3;
      private long adCount_;
      
      @Override
      public boolean hasAdCount() {
         return ((bitField0_ & 0x00000004) != 0);
      }
      
      /**
       * Returns 0 when absent; hasAdCount tells the two cases apart.
       */
      @Override
      public long getAdCount() {
         return adCount_;
      }
      
      private byte memoizedIsInitialized = -1;
      
      /**
       * There are no required fields, so the first call caches 1 and the result is true.
       */
      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }
         
         memoizedIsInitialized = 1;
         return true;
      }
      
      /**
       * Writes only present fields, in number order; a field set to 0 still costs two bytes, a tag
       * byte and a one-byte varint.
       */
      @Override
      public void writeTo(CodedOutputStream output)
         throws IOException {
         if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, posId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, cpmBidFloor_);
         }
         if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt64(3, adCount_);
         }
         unknownFields.writeTo(output);
      }
      
      /**
       * Example: posId 300 alone takes 3 bytes, a tag byte plus a two-byte varint since 300
       * exceeds 127, while a negative posId takes 11.
       */
      @Override
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) {
            return size;
         }
         
         size = 0;
         if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(1, posId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(2, cpmBidFloor_);
         }
         if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(3, adCount_);
         }
         size += unknownFields.getSerializedSize();
         memoizedSize = size;
         return size;
      }
      
      /**
       * Compares presence, then value, for each of the three longs, then unknown fields; a field
       * set to 0 and an unset field are not equal.
       */
      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof KuaiShouS2SBiddingBean.AdImpInfo)) {
            return super.equals(obj);
         }
         KuaiShouS2SBiddingBean.AdImpInfo other = (KuaiShouS2SBiddingBean.AdImpInfo) obj;
         
         if (hasPosId() != other.hasPosId())
            return false;
         if (hasPosId()) {
            if (getPosId() != other.getPosId())
               return false;
         }
         if (hasCpmBidFloor() != other.hasCpmBidFloor())
            return false;
         if (hasCpmBidFloor()) {
            if (getCpmBidFloor() != other.getCpmBidFloor())
               return false;
         }
         if (hasAdCount() != other.hasAdCount())
            return false;
         if (hasAdCount()) {
            if (getAdCount() != other.getAdCount())
               return false;
         }
         if (!unknownFields.equals(other.unknownFields))
            return false;
         return true;
      }
      
      /**
       * Longs are folded to int with Internal.hashLong before mixing, in the same order equals
       * checks them, and the result is cached as in Req.
       */
      @Override
      public int hashCode() {
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 41;
         hash = (19 * hash) + getDescriptor().hashCode();
         if (hasPosId()) {
            hash = (37 * hash) + POSID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getPosId());
         }
         if (hasCpmBidFloor()) {
            hash = (37 * hash) + CPMBIDFLOOR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getCpmBidFloor());
         }
         if (hasAdCount()) {
            hash = (37 * hash) + ADCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getAdCount());
         }
         hash = (29 * hash) + unknownFields.hashCode();
         memoizedHashCode = hash;
         return hash;
      }
      
      /**
       * Parse helpers mirror Req's; with no required fields the initialization check in parseFrom
       * cannot fail, so only malformed input or I/O errors throw.
       */
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      /**
       * Length-prefixed read, as in Req.parseDelimitedFrom; null when the stream is already at its
       * end.
       */
      public static KuaiShouS2SBiddingBean.AdImpInfo parseDelimitedFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseDelimitedFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         CodedInputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder
      newBuilderForType() {
         return newBuilder();
      }
      
      /**
       * Returns an empty builder, since DEFAULT_INSTANCE.toBuilder skips the merge.
       */
      public static KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      
      /**
       * Starts empty and copies the prototype's present fields.
       */
      public static KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder newBuilder(KuaiShouS2SBiddingBean.AdImpInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder()
            .mergeAdImpInfo(prototype);
      }
      
      /**
       * Any instance other than DEFAULT_INSTANCE is copied into the new builder through
       * mergeAdImpInfo.
       */
      @Override
      public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder toBuilder() {
         return this == DEFAULT_INSTANCE
            ? new KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder()
            : new KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder().mergeAdImpInfo(this);
      }
      
      @Override
      protected KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder newBuilderForType(
         BuilderParent parent) {
         KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder builder = new KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder(parent);
         return builder;
      }
      
      public static KuaiShouS2SBiddingBean.AdImpInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }
      
      public static Parser<KuaiShouS2SBiddingBean.AdImpInfo> parser() {
         return PARSER;
      }
      
      @Override
      public Parser<KuaiShouS2SBiddingBean.AdImpInfo> getParserForType() {
         return PARSER;
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdImpInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
      
      /**
       * Identity-compared in mergeAdImpInfo and used by ReqBuilder as the seed for
       * addAdImpInfoBuilder.
       */
      private static final KuaiShouS2SBiddingBean.AdImpInfo DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<KuaiShouS2SBiddingBean.AdImpInfo> PARSER;
      
      static {
         DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.AdImpInfo();
         // parsePartialFrom runs the parsing constructor directly; nested parsing from Req's field
         // 3 goes through this same object via parser().
         PARSER = new AbstractParser<KuaiShouS2SBiddingBean.AdImpInfo>() {
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
               return new KuaiShouS2SBiddingBean.AdImpInfo(input, extensionRegistry);
            }
         };
      }
      
      /**
       * Mutable form of AdImpInfo; its bitField0_ uses the same bit for each field as the message,
       * so buildPartial copies bits one to one.
       */
      public static final class AdImpInfoBuilder extends
         GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder> implements KuaiShouS2SBiddingBean.AdImpInfoOrBuilder {
         /**
          * Presence bits 0x1 posId, 0x2 cpmBidFloor, 0x4 adCount.
          */
         private int bitField0_;
         private long posId_;
         private long cpmBidFloor_;
         private long adCount_;
         
         public static final Descriptors.Descriptor
         getDescriptor() {
            return KuaiShouS2SBiddingBean.adImpInfoDescriptor;
         }
         
         @Override
         protected FieldAccessorTable
         internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.adImpInfoFieldAccessorTable
                  .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.AdImpInfo.class,
                     KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder.class);
         }
         
         private AdImpInfoBuilder() {
            maybeForceBuilderInitialization();
         }
         
         private AdImpInfoBuilder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
         }
         
         /**
          * Zeroes all three values and clears their presence bits.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clear() {
            super.clear();
            posId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            cpmBidFloor_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            adCount_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
         }
         
         @Override
         public Descriptors.Descriptor
         getDescriptorForType() {
            return KuaiShouS2SBiddingBean.adImpInfoDescriptor;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo getDefaultInstanceForType() {
            return KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance();
         }
         
         /**
          * Cannot throw for missing fields, since isInitialized is true for AdImpInfo.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo build() {
            KuaiShouS2SBiddingBean.AdImpInfo result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }
         
         /**
          * Copies a value only when its bit is set; unset fields keep the new instance's 0.
          * Example: with only bit 0x2 set and cpmBidFloor 500, the result has bitField0_ 0x2,
          * cpmBidFloor 500 and the other two at 0.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo buildPartial() {
            KuaiShouS2SBiddingBean.AdImpInfo result = new KuaiShouS2SBiddingBean.AdImpInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
               result.posId_ = posId_;
               to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
               result.cpmBidFloor_ = cpmBidFloor_;
               to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
               result.adCount_ = adCount_;
               to_bitField0_ |= 0x00000004;
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clone() {
            return super.clone();
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
         }
         
         /**
          * A typed AdImpInfo goes through mergeAdImpInfo; other types use the base class's
          * descriptor-driven merge.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder mergeFrom(Message other) {
            if (other instanceof KuaiShouS2SBiddingBean.AdImpInfo) {
               return mergeAdImpInfo((KuaiShouS2SBiddingBean.AdImpInfo) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * Present fields in other overwrite this builder's values through the setters, which set
          * presence bits and notify a parent; absent fields leave current values alone. Example:
          * merging {posId 7} into {posId 1, adCount 2} gives {posId 7, adCount 2}.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder mergeAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo other) {
            if (other == KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance()) {
               return this;
            }
            if (other.hasPosId()) {
               setPosId(other.getPosId());
            }
            if (other.hasCpmBidFloor()) {
               setCpmBidFloor(other.getCpmBidFloor());
            }
            if (other.hasAdCount()) {
               setAdCount(other.getAdCount());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }
         
         @Override
         public final boolean isInitialized() {
            return true;
         }
         
         /**
          * Like ReqBuilder.mergeFrom: whatever was parsed before an error is merged before the
          * exception leaves.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            KuaiShouS2SBiddingBean.AdImpInfo parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KuaiShouS2SBiddingBean.AdImpInfo) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  mergeAdImpInfo(parsedMessage);
               }
            }
            return this;
         }
         
         @Override
         public boolean hasPosId() {
            return ((bitField0_ & 0x00000001) != 0);
         }
         
         @Override
         public long getPosId() {
            return posId_;
         }
         
         /**
          * Any long is accepted, including 0 and negative values, and marks posId present.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setPosId(long value) {
            bitField0_ |= 0x00000001;
            posId_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and resets the value to 0, so posId is left out of the serialized
          * output.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clearPosId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            posId_ = 0L;
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasCpmBidFloor() {
            return ((bitField0_ & 0x00000002) != 0);
         }
         
         @Override
         public long getCpmBidFloor() {
            return cpmBidFloor_;
         }
         
         /**
          * Any long is accepted and marks cpmBidFloor present.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setCpmBidFloor(long value) {
            bitField0_ |= 0x00000002;
            cpmBidFloor_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and resets cpmBidFloor to 0.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clearCpmBidFloor() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cpmBidFloor_ = 0L;
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasAdCount() {
            return ((bitField0_ & 0x00000004) != 0);
         }
         
         @Override
         public long getAdCount() {
            return adCount_;
         }
         
         /**
          * Any long is accepted and marks adCount present.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setAdCount(long value) {
            bitField0_ |= 0x00000004;
            adCount_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and resets adCount to 0.
          */
         public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clearAdCount() {
            bitField0_ = (bitField0_ & ~0x00000004);
            adCount_ = 0L;
            onChanged();
            return this;
         }
      }
   }
   
   /**
    * Read-only view of Resp shared with RespBuilder.
    */
   public interface RespOrBuilder
      extends MessageOrBuilder {
      
      boolean hasRequestId();
      
      String getRequestId();
      
      ByteString getRequestIdBytes();
      
      boolean hasKsOriginResponse();
      
      /**
       * Returns KsOriginResponse's default instance rather than null when the field is absent, so
       * use hasKsOriginResponse to detect absence.
       */
      KuaiShouS2SBiddingBean.KsOriginResponse getKsOriginResponse();
      
      KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder getKsOriginResponseOrBuilder();
   }
   
   /**
    * Immutable response holding a requestId string under bit 0x1 and a nested KsOriginResponse
    * under bit 0x2. It has no required fields, and isInitialized does not look into the nested
    * message.
    */
   public static final class Resp extends
      GeneratedMessageV3 implements RespOrBuilder {
      private static final long serialVersionUID = 0L;
      
      private Resp(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }
      /**
       * ksOriginResponse_ is left null here; the getters substitute the default instance.
       */
      private Resp() {
         requestId_ = "";
      }
      
      @Override
      protected Object newInstance(
         UnusedPrivateParameter unused) {
         return new Resp();
      }
      
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
         return this.unknownFields;
      }
      /**
       * Tag 10 is field 1 and tag 18 field 2, both length-delimited. A second occurrence of field
       * 2 is merged into the first instead of replacing it, as protobuf does for singular message
       * fields.
       */
      private Resp(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsBuilder,
                        extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 10: {
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000001;
                     requestId_ = bs;
                     break;
                  }
                  case 18: {
                     KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder subBuilder =
                        null;
                     // If field 2 was already read, the earlier value becomes a builder so the new
                     // occurrence can be merged on top. Example: the first occurrence sets llsid 5
                     // and the second sets result 1; the stored message has both.
                     if (((bitField0_ & 0x00000002) != 0)) {
                        subBuilder = ksOriginResponse_.toBuilder();
                     }
                     ksOriginResponse_ = input.readMessage(
                        KuaiShouS2SBiddingBean.KsOriginResponse.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeKsOriginResponse(ksOriginResponse_);
                        // buildPartial keeps the merge free of initialization checks, in line with
                        // the rest of parsing.
                        ksOriginResponse_ = subBuilder.buildPartial();
                     }
                     // Presence is marked only after the nested read succeeds, so a failing read
                     // does not mark the field unless an earlier occurrence already did.
                     bitField0_ |= 0x00000002;
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
         }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
         return KuaiShouS2SBiddingBean.respDescriptor;
      }
      
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return KuaiShouS2SBiddingBean.respFieldAccessorTable
               .ensureFieldAccessorsInitialized(
                  KuaiShouS2SBiddingBean.Resp.class, KuaiShouS2SBiddingBean.Resp.RespBuilder.class);
      }
      
      private int bitField0_;
      public static final int REQUESTID_FIELD_NUMBER = 1;
      /**
       * String or ByteString, converted lazily as Req's string fields are.
       */
      private volatile Object requestId_;
      
      @Override
      public boolean hasRequestId() {
         return ((bitField0_ & 0x00000001) != 0);
      }
      
      /**
       * Decodes once and caches the String if the bytes are valid UTF-8; invalid bytes are decoded
       * again on every call.
       */
      @Override
      public String getRequestId() {
         Object ref = requestId_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               requestId_ = s;
            }
            return s;
         }
      }
      
      /**
       * Encodes a cached String once and caches the ByteString.
       */
      @Override
      public ByteString
      getRequestIdBytes() {
         Object ref = requestId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            requestId_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int KSORIGINRESPONSE_FIELD_NUMBER = 2;
      /**
       * Null in DEFAULT_INSTANCE and whenever field 2 was neither parsed nor set; bit 0x2 is the
       * presence test, not this null check.
       */
      private KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse_;
      
      @Override
      public boolean hasKsOriginResponse() {
         return ((bitField0_ & 0x00000002) != 0);
      }
      
      /**
       * Does not return null: an absent field reads as KsOriginResponse's default instance.
       */
      @Override
      public KuaiShouS2SBiddingBean.KsOriginResponse getKsOriginResponse() {
         return ksOriginResponse_ == null
            ? KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance()
            : ksOriginResponse_;
      }
      
      @Override
      public KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder getKsOriginResponseOrBuilder() {
         return ksOriginResponse_ == null
            ? KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance()
            : ksOriginResponse_;
      }
      
      private byte memoizedIsInitialized = -1;
      
      /**
       * No required fields here, so this caches 1 and returns true on first call.
       */
      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }
         
         memoizedIsInitialized = 1;
         return true;
      }
      
      /**
       * The nested message is written through getKsOriginResponse, so with bit 0x2 set even an
       * empty nested message is written, as a 2-byte field: tag 18 and length 0.
       */
      @Override
      public void writeTo(CodedOutputStream output)
         throws IOException {
         if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, requestId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getKsOriginResponse());
         }
         unknownFields.writeTo(output);
      }
      
      /**
       * The nested size includes the tag byte, a varint length prefix and KsOriginResponse's own
       * memoized size.
       */
      @Override
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) {
            return size;
         }
         
         size = 0;
         if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, requestId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
               .computeMessageSize(2, getKsOriginResponse());
         }
         size += unknownFields.getSerializedSize();
         memoizedSize = size;
         return size;
      }
      
      /**
       * The nested messages are compared with their own equals, so this recurses through
       * KsOriginResponse and its AdBids list.
       */
      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof KuaiShouS2SBiddingBean.Resp)) {
            return super.equals(obj);
         }
         KuaiShouS2SBiddingBean.Resp other = (KuaiShouS2SBiddingBean.Resp) obj;
         
         if (hasRequestId() != other.hasRequestId())
            return false;
         if (hasRequestId()) {
            if (!getRequestId()
               .equals(other.getRequestId()))
               return false;
         }
         if (hasKsOriginResponse() != other.hasKsOriginResponse())
            return false;
         if (hasKsOriginResponse()) {
            if (!getKsOriginResponse()
               .equals(other.getKsOriginResponse()))
               return false;
         }
         if (!unknownFields.equals(other.unknownFields))
            return false;
         return true;
      }
      
      /**
       * The nested hash is cached inside the nested message, so a repeated call here costs one
       * lookup per level.
       */
      @Override
      public int hashCode() {
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 41;
         hash = (19 * hash) + getDescriptor().hashCode();
         if (hasRequestId()) {
            hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
            hash = (53 * hash) + getRequestId().hashCode();
         }
         if (hasKsOriginResponse()) {
            hash = (37 * hash) + KSORIGINRESPONSE_FIELD_NUMBER;
            hash = (53 * hash) +
               getKsOriginResponse().hashCode();
         }
         hash = (29 * hash) + unknownFields.hashCode();
         memoizedHashCode = hash;
         return hash;
      }
      
      /**
       * Parse helpers behave as Req's; as no message reachable from Resp has required fields,
       * parseFrom fails only on malformed input or I/O errors.
       */
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      /**
       * Length-prefixed read; null when the stream is already at its end.
       */
      public static KuaiShouS2SBiddingBean.Resp parseDelimitedFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseDelimitedFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         CodedInputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.Resp parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilderForType() {
         return newBuilder();
      }
      
      /**
       * Returns an empty builder, since DEFAULT_INSTANCE.toBuilder skips the merge.
       */
      public static KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      
      /**
       * Starts empty and merges the prototype, including a field-by-field merge of its nested
       * message.
       */
      public static KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilder(KuaiShouS2SBiddingBean.Resp prototype) {
         return DEFAULT_INSTANCE.toBuilder()
            .mergeResp(prototype);
      }
      
      /**
       * Any instance other than DEFAULT_INSTANCE is copied into the new builder through mergeResp.
       */
      @Override
      public KuaiShouS2SBiddingBean.Resp.RespBuilder toBuilder() {
         return this == DEFAULT_INSTANCE
            ? new KuaiShouS2SBiddingBean.Resp.RespBuilder() : new KuaiShouS2SBiddingBean.Resp.RespBuilder().mergeResp(this);
      }
      
      @Override
      protected KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilderForType(
         BuilderParent parent) {
         KuaiShouS2SBiddingBean.Resp.RespBuilder builder = new KuaiShouS2SBiddingBean.Resp.RespBuilder(parent);
         return builder;
      }
      
      public static KuaiShouS2SBiddingBean.Resp getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }
      
      public static Parser<KuaiShouS2SBiddingBean.Resp> parser() {
         return PARSER;
      }
      
      @Override
      public Parser<KuaiShouS2SBiddingBean.Resp> getParserForType() {
         return PARSER;
      }
      
      @Override
      public KuaiShouS2SBiddingBean.Resp getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
      
      /**
       * Identity-compared in mergeResp to skip merging an empty response.
       */
      private static final KuaiShouS2SBiddingBean.Resp DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<KuaiShouS2SBiddingBean.Resp> PARSER;
      
      static {
         DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.Resp();
         PARSER = new AbstractParser<KuaiShouS2SBiddingBean.Resp>() {
            @Override
            public KuaiShouS2SBiddingBean.Resp parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
               return new KuaiShouS2SBiddingBean.Resp(input, extensionRegistry);
            }
         };
      }
      
      /**
       * Mutable form of Resp. The nested message lives either in ksOriginResponse_ or, once a
       * nested builder is requested, in the SingleFieldBuilderV3 ksOriginResponseBuilder_, at
       * which point ksOriginResponse_ is nulled. Bits 0x1 and 0x2 mark presence of requestId and
       * ksOriginResponse, as in Resp.
       */
      public static final class RespBuilder extends
         GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.Resp.RespBuilder> implements KuaiShouS2SBiddingBean.RespOrBuilder {
         private int bitField0_;
         private Object requestId_ = "";
         /**
          * Used only while ksOriginResponseBuilder_ is null.
          */
         private KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse_;
         private SingleFieldBuilderV3<KuaiShouS2SBiddingBean.KsOriginResponse, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder, KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder> ksOriginResponseBuilder_;
         
         public static final Descriptors.Descriptor
         getDescriptor() {
            return KuaiShouS2SBiddingBean.respDescriptor;
         }
         
         @Override
         protected FieldAccessorTable
         internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.respFieldAccessorTable
                  .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.Resp.class,
                     KuaiShouS2SBiddingBean.Resp.RespBuilder.class);
         }
         
         private RespBuilder() {
            maybeForceBuilderInitialization();
         }
         
         private RespBuilder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         
         /**
          * With alwaysUseFieldBuilders on, creates the nested field builder at construction.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               getKsOriginResponseFieldBuilder();
            }
         }
         
         /**
          * Drops the nested value in either mode and clears bit 0x2 in both; in field-builder mode
          * the emptied nested builder is kept.
          */
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder clear() {
            super.clear();
            requestId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            if (ksOriginResponseBuilder_ == null) {
               ksOriginResponse_ = null;
            } else {
               ksOriginResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
         }
         
         @Override
         public Descriptors.Descriptor
         getDescriptorForType() {
            return KuaiShouS2SBiddingBean.respDescriptor;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Resp getDefaultInstanceForType() {
            return KuaiShouS2SBiddingBean.Resp.getDefaultInstance();
         }
         
         /**
          * build() cannot fail for missing fields here, since Resp has none required.
          */
         @Override
         public KuaiShouS2SBiddingBean.Resp build() {
            KuaiShouS2SBiddingBean.Resp result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }
         
         /**
          * The nested value is copied only when bit 0x2 is set; otherwise the new Resp keeps a
          * null field. In field-builder mode the nested builder is built at this point, so edits
          * made through getKsOriginResponseBuilder are captured.
          */
         @Override
         public KuaiShouS2SBiddingBean.Resp buildPartial() {
            KuaiShouS2SBiddingBean.Resp result = new KuaiShouS2SBiddingBean.Resp(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
               to_bitField0_ |= 0x00000001;
            }
            // Copied in either stored form; bit 0x1 decides presence.
            result.requestId_ = requestId_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
               if (ksOriginResponseBuilder_ == null) {
                  result.ksOriginResponse_ = ksOriginResponse_;
               } else {
                  result.ksOriginResponse_ = ksOriginResponseBuilder_
                     .build();
               }
               to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder clone() {
            return super.clone();
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
         }
         
         /**
          * A typed Resp goes through mergeResp; other types use the base class's descriptor-driven
          * merge.
          */
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder mergeFrom(Message other) {
            if (other instanceof KuaiShouS2SBiddingBean.Resp) {
               return mergeResp((KuaiShouS2SBiddingBean.Resp) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * A present requestId overwrites the current one; a present ksOriginResponse is merged
          * into the current nested message through mergeKsOriginResponse instead of replacing it.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder mergeResp(KuaiShouS2SBiddingBean.Resp other) {
            if (other == KuaiShouS2SBiddingBean.Resp.getDefaultInstance()) {
               return this;
            }
            if (other.hasRequestId()) {
               bitField0_ |= 0x00000001;
               // Copies the stored form, so an undecoded ByteString stays undecoded.
               requestId_ = other.requestId_;
               onChanged();
            }
            if (other.hasKsOriginResponse()) {
               mergeKsOriginResponse(other.getKsOriginResponse());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }
         
         /**
          * No required fields, so this is true for every builder state.
          */
         @Override
         public final boolean isInitialized() {
            return true;
         }
         
         /**
          * Merges what was parsed, even before a failure, as ReqBuilder.mergeFrom does.
          */
         @Override
         public KuaiShouS2SBiddingBean.Resp.RespBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            KuaiShouS2SBiddingBean.Resp parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KuaiShouS2SBiddingBean.Resp) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  mergeResp(parsedMessage);
               }
            }
            return this;
         }
         
         @Override
         public boolean hasRequestId() {
            return ((bitField0_ & 0x00000001) != 0);
         }
         
         /**
          * Same decode-and-cache as Resp.getRequestId, on the builder's own field.
          */
         @Override
         public String getRequestId() {
            Object ref = requestId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  requestId_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         /**
          * Encodes a cached String once and caches the ByteString.
          */
         @Override
         public ByteString
         getRequestIdBytes() {
            Object ref = requestId_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               requestId_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Null is rejected; the String is stored as given and encoded to UTF-8 only when written
          * or when getRequestIdBytes is called.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder setRequestId(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            requestId_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Stores raw bytes with no UTF-8 check and marks requestId present.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder setRequestIdBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            requestId_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and restores the default value, so requestId is left out of the output.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder clearRequestId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            requestId_ = getDefaultInstance()
               .getRequestId();
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasKsOriginResponse() {
            return ((bitField0_ & 0x00000002) != 0);
         }
         
         /**
          * In field-builder mode returns the nested builder's current message; otherwise the
          * stored message or, when null, the default instance.
          */
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse getKsOriginResponse() {
            if (ksOriginResponseBuilder_ == null) {
               return ksOriginResponse_ == null
                  ? KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance() : ksOriginResponse_;
            } else {
               return ksOriginResponseBuilder_
                  .getMessage();
            }
         }
         
         /**
          * Replaces the nested message outright and marks it present, with no merging into the
          * previous value.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder setKsOriginResponse(
            KuaiShouS2SBiddingBean.KsOriginResponse value) {
            if (ksOriginResponseBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ksOriginResponse_ = value;
               onChanged();
            } else {
               ksOriginResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
         }
         
         /**
          * Builds builderForValue immediately, so later edits to it are not reflected here.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder setKsOriginResponse(
            KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder builderForValue) {
            if (ksOriginResponseBuilder_ == null) {
               ksOriginResponse_ = builderForValue.build();
               onChanged();
            } else {
               ksOriginResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
         }
         
         /**
          * Merges value into the existing nested message when one is present and is not the
          * default instance; otherwise value is stored as it is. Example: existing {llsid 5}
          * merged with {result 1, llsid 9} gives {llsid 9, result 1}. Marks the field present
          * either way.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder mergeKsOriginResponse(
            KuaiShouS2SBiddingBean.KsOriginResponse value) {
            if (ksOriginResponseBuilder_ == null) {
               if (((bitField0_ & 0x00000002) != 0)
                  && ksOriginResponse_ != null
                  && ksOriginResponse_ != KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance()) {
                  // The existing message is immutable, so the merge goes through a temporary
                  // builder and buildPartial.
                  ksOriginResponse_ = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder(ksOriginResponse_)
                     .mergeKsOriginResponse(value).buildPartial();
               } else {
                  ksOriginResponse_ = value;
               }
               onChanged();
            } else {
               // In field-builder mode the merge goes into the nested builder, so its pending
               // edits are kept.
               ksOriginResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
         }
         
         /**
          * Removes the nested message in either mode and clears bit 0x2.
          */
         public KuaiShouS2SBiddingBean.Resp.RespBuilder clearKsOriginResponse() {
            if (ksOriginResponseBuilder_ == null) {
               ksOriginResponse_ = null;
               onChanged();
            } else {
               ksOriginResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
         }
         
         /**
          * Marks the field present before any edit, so just calling this makes the next build
          * write field 2 even if the returned builder is never changed; switches to field-builder
          * mode.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder
         getKsOriginResponseBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getKsOriginResponseFieldBuilder()
               .getBuilder();
         }
         
         /**
          * Avoids building: in field-builder mode it may return the nested builder itself.
          */
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder getKsOriginResponseOrBuilder() {
            if (ksOriginResponseBuilder_ != null) {
               return ksOriginResponseBuilder_
                  .getMessageOrBuilder();
            } else {
               return ksOriginResponse_ == null
                  ? KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance() : ksOriginResponse_;
            }
         }
         
         /**
          * Creates the single-field builder once, seeded with the current nested message or the
          * default instance if none, then nulls ksOriginResponse_ so the field builder is its only
          * holder.
          */
         private SingleFieldBuilderV3<KuaiShouS2SBiddingBean.KsOriginResponse, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder, KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder>
         getKsOriginResponseFieldBuilder() {
            if (ksOriginResponseBuilder_ == null) {
               ksOriginResponseBuilder_ = new SingleFieldBuilderV3<KuaiShouS2SBiddingBean.KsOriginResponse, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder, KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder>(
                  getKsOriginResponse(),
                  getParentForChildren(), isClean());
               ksOriginResponse_ = null;
            }
            return ksOriginResponseBuilder_;
         }
      }
   }
   
   /**
    * Read-only view of KsOriginResponse: two longs, five strings each with a bytes accessor, and a
    * list of AdBids.
    */
   public interface KsOriginResponseOrBuilder
      extends MessageOrBuilder {
      
      boolean hasLlsid();
      
      /**
       * 0 when absent; hasLlsid tells the cases apart.
       */
      long getLlsid();
      
      boolean hasResult();
      
      long getResult();
      
      boolean hasImpAdInfo();
      
      String getImpAdInfo();
      
      ByteString getImpAdInfoBytes();
      
      boolean hasEgid();
      
      String getEgid();
      
      ByteString getEgidBytes();
      
      boolean hasCookie();
      
      String getCookie();
      
      ByteString getCookieBytes();
      
      /**
       * Empty, not null, when no entries are present.
       */
      List<KuaiShouS2SBiddingBean.AdBids>
      getAdBidsList();
      
      KuaiShouS2SBiddingBean.AdBids getAdBids(int index);
      
      int getAdBidsCount();
      
      List<? extends KuaiShouS2SBiddingBean.AdBidsOrBuilder>
      getAdBidsOrBuilderList();
      
      KuaiShouS2SBiddingBean.AdBidsOrBuilder getAdBidsOrBuilder(
         int index);
      
      boolean hasErrorMsg();
      
      String getErrorMsg();
      
      ByteString getErrorMsgBytes();
      
      boolean hasExtra();
      
      String getExtra();
      
      ByteString getExtraBytes();
   }
   
   /**
    * Immutable nested response. Message presence bits: 0x1 llsid, 0x2 result, 0x4 impAdInfo, 0x8
    * egid, 0x10 cookie, 0x20 errorMsg, 0x40 extra; the adBids list in field 6 has no bit. The
    * builder numbers its bits differently from 0x20 upward, and buildPartial translates between
    * the two layouts.
    */
   public static final class KsOriginResponse extends
      GeneratedMessageV3 implements KsOriginResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      
      private KsOriginResponse(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }
      /**
       * Each string field starts as an empty String and the list as the shared empty list, so
       * getters have non-null values before any parse.
       */
      private KsOriginResponse() {
         impAdInfo_ = "";
         egid_ = "";
         cookie_ = "";
         adBids_ = Collections.emptyList();
         errorMsg_ = "";
         extra_ = "";
      }
      
      @Override
      protected Object newInstance(
         UnusedPrivateParameter unused) {
         return new KsOriginResponse();
      }
      
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
         return this.unknownFields;
      }
      /**
       * Tags 8 and 16 are varint fields 1 and 2; 26, 34, 42, 58 and 66 are length-delimited string
       * fields 3, 4, 5, 7 and 8; 50 is field 6, one AdBids per occurrence. Example: 58 = 7*8+2.
       */
      private KsOriginResponse(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // Local list flag kept in bit 0x20; it is separate from bitField0_, where 0x20 means
         // errorMsg is present, so the two uses do not clash.
         int mutable_bitField0_ = 0;
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsBuilder,
                        extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 8: {
                     bitField0_ |= 0x00000001;
                     llsid_ = input.readInt64();
                     break;
                  }
                  case 16: {
                     bitField0_ |= 0x00000002;
                     result_ = input.readInt64();
                     break;
                  }
                  case 26: {
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000004;
                     impAdInfo_ = bs;
                     break;
                  }
                  case 34: {
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000008;
                     egid_ = bs;
                     break;
                  }
                  case 42: {
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000010;
                     cookie_ = bs;
                     break;
                  }
                  case 50: {
                     // First occurrence of field 6 replaces the shared empty list with a new
                     // ArrayList; later ones append to it.
                     if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                        adBids_ = new java.util.ArrayList<KuaiShouS2SBiddingBean.AdBids>();
                        mutable_bitField0_ |= 0x00000020;
                     }
                     adBids_.add(
                        input.readMessage(KuaiShouS2SBiddingBean.AdBids.parser(), extensionRegistry));
                     break;
                  }
                  case 58: {
                     ByteString bs = input.readBytes();
                     // errorMsg takes bit 0x20 in the message; in the builder the same field uses
                     // 0x40.
                     bitField0_ |= 0x00000020;
                     errorMsg_ = bs;
                     break;
                  }
                  case 66: {
                     ByteString bs = input.readBytes();
                     // extra takes bit 0x40 in the message and 0x80 in the builder.
                     bitField0_ |= 0x00000040;
                     extra_ = bs;
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Wraps the list unmodifiable on every exit, failure included.
            if (((mutable_bitField0_ & 0x00000020) != 0)) {
               adBids_ = Collections.unmodifiableList(adBids_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
         }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
         return KuaiShouS2SBiddingBean.ksOriginResponseDescriptor;
      }
      
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return KuaiShouS2SBiddingBean.ksOriginResponseFieldAccessorTable
               .ensureFieldAccessorsInitialized(
                  KuaiShouS2SBiddingBean.KsOriginResponse.class, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder.class);
      }
      
      /**
       * Bit layout listed above; it has to stay in step with the translation in the builder's
       * buildPartial.
       */
      private int bitField0_;
      public static final int LLSID_FIELD_NUMBER = 1;
      private long llsid_;
      
      @Override
      public boolean hasLlsid() {
         return ((bitField0_ & 0x00000001) != 0);
      }
      
      @Override
      public long getLlsid() {
         return llsid_;
      }
      
      public static final int RESULT_FIELD_NUMBER = 2;
      /**
       * A long, like llsid; 0 when absent.
       */
      private long result_;
      
      @Override
      public boolean hasResult() {
         return ((bitField0_ & 0x00000002) != 0);
      }
      
      @Override
      public long getResult() {
         return result_;
      }
      
      public static final int IMPADINFO_FIELD_NUMBER = 3;
      private volatile Object impAdInfo_;
      
      @Override
      public boolean hasImpAdInfo() {
         return ((bitField0_ & 0x00000004) != 0);
      }
      
      /**
       * Lazily decoded and cached, as in Req; egid, cookie, errorMsg and extra below work the same
       * way.
       */
      @Override
      public String getImpAdInfo() {
         Object ref = impAdInfo_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               impAdInfo_ = s;
            }
            return s;
         }
      }
      
      /**
       * Encodes a cached String once and caches the ByteString, as the other bytes accessors do.
       */
      @Override
      public ByteString
      getImpAdInfoBytes() {
         Object ref = impAdInfo_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            impAdInfo_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int EGID_FIELD_NUMBER = 4;
      private volatile Object egid_;
      
      @Override
      public boolean hasEgid() {
         return ((bitField0_ & 0x00000008) != 0);
      }
      
      @Override
      public String getEgid() {
         Object ref = egid_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               egid_ = s;
            }
            return s;
         }
      }
      
      @Override
      public ByteString
      getEgidBytes() {
         Object ref = egid_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            egid_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int COOKIE_FIELD_NUMBER = 5;
      private volatile Object cookie_;
      
      @Override
      public boolean hasCookie() {
         return ((bitField0_ & 0x00000010) != 0);
      }
      
      @Override
      public String getCookie() {
         Object ref = cookie_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               cookie_ = s;
            }
            return s;
         }
      }
      
      @Override
      public ByteString
      getCookieBytes() {
         Object ref = cookie_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cookie_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int ADBIDS_FIELD_NUMBER = 6;
      /**
       * Unmodifiable after construction; entries keep their wire order.
       */
      private List<KuaiShouS2SBiddingBean.AdBids> adBids_;
      
      @Override
      public List<KuaiShouS2SBiddingBean.AdBids> getAdBidsList() {
         return adBids_;
      }
      
      @Override
      public List<? extends KuaiShouS2SBiddingBean.AdBidsOrBuilder>
      getAdBidsOrBuilderList() {
         return adBids_;
      }
      
      @Override
      public int getAdBidsCount() {
         return adBids_.size();
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdBids getAdBids(int index) {
         // Throws IndexOutOfBoundsException outside 0 to getAdBidsCount() minus one.
         return adBids_.get(index);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdBidsOrBuilder getAdBidsOrBuilder(
         int index) {
         return adBids_.get(index);
      }
      
      public static final int ERRORMSG_FIELD_NUMBER = 7;
      private volatile Object errorMsg_;
      
      @Override
      public boolean hasErrorMsg() {
         // Tests message bit 0x20, not 0x40 as the builder does.
         return ((bitField0_ & 0x00000020) != 0);
      }
      
      @Override
      public String getErrorMsg() {
         Object ref = errorMsg_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               errorMsg_ = s;
            }
            return s;
         }
      }
      
      @Override
      public ByteString
      getErrorMsgBytes() {
         Object ref = errorMsg_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            errorMsg_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int EXTRA_FIELD_NUMBER = 8;
      private volatile Object extra_;
      
      @Override
      public boolean hasExtra() {
         // Tests message bit 0x40, not 0x80 as the builder does.
         return ((bitField0_ & 0x00000040) != 0);
      }
      
      @Override
      public String getExtra() {
         Object ref = extra_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               extra_ = s;
            }
            return s;
         }
      }
      
      @Override
      public ByteString
      getExtraBytes() {
         Object ref = extra_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            extra_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      private byte memoizedIsInitialized = -1;
      
      /**
       * No required fields, so this caches 1 and returns true on first call.
       */
      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }
         
         memoizedIsInitialized = 1;
         return true;
      }
      
      /**
       * Writes fields 1 to 5, then each AdBids under field 6, then 7 and 8, keeping field-number
       * order; the bits tested for fields 7 and 8 are 0x20 and 0x40.
       */
      @Override
      public void writeTo(CodedOutputStream output)
         throws IOException {
         if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, llsid_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, result_);
         }
         if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, impAdInfo_);
         }
         if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, egid_);
         }
         if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output, 5, cookie_);
         }
         for (int i = 0; i < adBids_.size(); i++) {
            output.writeMessage(6, adBids_.get(i));
         }
         if (((bitField0_ & 0x00000020) != 0)) {
            GeneratedMessageV3.writeString(output, 7, errorMsg_);
         }
         if (((bitField0_ & 0x00000040) != 0)) {
            GeneratedMessageV3.writeString(output, 8, extra_);
         }
         unknownFields.writeTo(output);
      }
      
      /**
       * Example: llsid 1 plus two adBids entries that each serialize to 4 bytes gives 2 +
       * 2*(1+1+4) = 14 bytes, before unknown fields.
       */
      @Override
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) {
            return size;
         }
         
         size = 0;
         if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(1, llsid_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(2, result_);
         }
         if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, impAdInfo_);
         }
         if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, egid_);
         }
         if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, cookie_);
         }
         for (int i = 0; i < adBids_.size(); i++) {
            size += CodedOutputStream
               .computeMessageSize(6, adBids_.get(i));
         }
         if (((bitField0_ & 0x00000020) != 0)) {
            size += GeneratedMessageV3.computeStringSize(7, errorMsg_);
         }
         if (((bitField0_ & 0x00000040) != 0)) {
            size += GeneratedMessageV3.computeStringSize(8, extra_);
         }
         size += unknownFields.getSerializedSize();
         memoizedSize = size;
         return size;
      }
      
      /**
       * Checks the seven singular fields by presence and value and the adBids list element by
       * element in order, then unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof KuaiShouS2SBiddingBean.KsOriginResponse)) {
            return super.equals(obj);
         }
         KuaiShouS2SBiddingBean.KsOriginResponse other = (KuaiShouS2SBiddingBean.KsOriginResponse) obj;
         
         if (hasLlsid() != other.hasLlsid())
            return false;
         if (hasLlsid()) {
            if (getLlsid() != other.getLlsid())
               return false;
         }
         if (hasResult() != other.hasResult())
            return false;
         if (hasResult()) {
            if (getResult() != other.getResult())
               return false;
         }
         if (hasImpAdInfo() != other.hasImpAdInfo())
            return false;
         if (hasImpAdInfo()) {
            if (!getImpAdInfo()
               .equals(other.getImpAdInfo()))
               return false;
         }
         if (hasEgid() != other.hasEgid())
            return false;
         if (hasEgid()) {
            if (!getEgid()
               .equals(other.getEgid()))
               return false;
         }
         if (hasCookie() != other.hasCookie())
            return false;
         if (hasCookie()) {
            if (!getCookie()
               .equals(other.getCookie()))
               return false;
         }
         if (!getAdBidsList()
            .equals(other.getAdBidsList()))
            return false;
         if (hasErrorMsg() != other.hasErrorMsg())
            return false;
         if (hasErrorMsg()) {
            if (!getErrorMsg()
               .equals(other.getErrorMsg()))
               return false;
         }
         if (hasExtra() != other.hasExtra())
            return false;
         if (hasExtra()) {
            if (!getExtra()
               .equals(other.getExtra()))
               return false;
         }
         if (!unknownFields.equals(other.unknownFields))
            return false;
         return true;
      }
      
      /**
       * Same mixing scheme as the other messages; the list adds to the hash only when it has
       * entries.
       */
      @Override
      public int hashCode() {
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 41;
         hash = (19 * hash) + getDescriptor().hashCode();
         if (hasLlsid()) {
            hash = (37 * hash) + LLSID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getLlsid());
         }
         if (hasResult()) {
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getResult());
         }
         if (hasImpAdInfo()) {
            hash = (37 * hash) + IMPADINFO_FIELD_NUMBER;
            hash = (53 * hash) + getImpAdInfo().hashCode();
         }
         if (hasEgid()) {
            hash = (37 * hash) + EGID_FIELD_NUMBER;
            hash = (53 * hash) + getEgid().hashCode();
         }
         if (hasCookie()) {
            hash = (37 * hash) + COOKIE_FIELD_NUMBER;
            hash = (53 * hash) + getCookie().hashCode();
         }
         if (getAdBidsCount() > 0) {
            hash = (37 * hash) + ADBIDS_FIELD_NUMBER;
            hash = (53 * hash) + getAdBidsList().hashCode();
         }
         if (hasErrorMsg()) {
            hash = (37 * hash) + ERRORMSG_FIELD_NUMBER;
            hash = (53 * hash) + getErrorMsg().hashCode();
         }
         if (hasExtra()) {
            hash = (37 * hash) + EXTRA_FIELD_NUMBER;
            hash = (53 * hash) + getExtra().hashCode();
         }
         hash = (29 * hash) + unknownFields.hashCode();
         memoizedHashCode = hash;
         return hash;
      }
      
      /**
       * Parse helpers behave as Resp's; no required fields, so only malformed input or I/O errors
       * throw.
       */
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseDelimitedFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseDelimitedFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         CodedInputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder
      newBuilderForType() {
         return newBuilder();
      }
      
      /**
       * Returns an empty builder, since DEFAULT_INSTANCE.toBuilder skips the merge.
       */
      public static KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      
      /**
       * Starts empty and merges the prototype, sharing its adBids list until the builder edits it.
       */
      public static KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder newBuilder(KuaiShouS2SBiddingBean.KsOriginResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder()
            .mergeKsOriginResponse(prototype);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder toBuilder() {
         return this == DEFAULT_INSTANCE
            ? new KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder() : new KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder().mergeKsOriginResponse(this);
      }
      
      @Override
      protected KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder newBuilderForType(
         BuilderParent parent) {
         KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder builder = new KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder(parent);
         return builder;
      }
      
      public static KuaiShouS2SBiddingBean.KsOriginResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }
      
      public static Parser<KuaiShouS2SBiddingBean.KsOriginResponse> parser() {
         return PARSER;
      }
      
      @Override
      public Parser<KuaiShouS2SBiddingBean.KsOriginResponse> getParserForType() {
         return PARSER;
      }
      
      @Override
      public KuaiShouS2SBiddingBean.KsOriginResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
      
      /**
       * Returned by Resp's getters when the nested field is absent, and identity-compared in
       * mergeKsOriginResponse.
       */
      private static final KuaiShouS2SBiddingBean.KsOriginResponse DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<KuaiShouS2SBiddingBean.KsOriginResponse> PARSER;
      
      static {
         DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.KsOriginResponse();
         PARSER = new AbstractParser<KuaiShouS2SBiddingBean.KsOriginResponse>() {
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
               return new KuaiShouS2SBiddingBean.KsOriginResponse(input, extensionRegistry);
            }
         };
      }
      
      /**
       * Mutable form of KsOriginResponse. Builder bits: 0x1 llsid, 0x2 result, 0x4 impAdInfo, 0x8
       * egid, 0x10 cookie, 0x20 ownership of the adBids list, 0x40 errorMsg, 0x80 extra. As in
       * ReqBuilder, adBids moves from a plain list to a RepeatedFieldBuilderV3 once element
       * builders are requested.
       */
      public static final class KsOriginResponseBuilder extends
         GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder> implements KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder {
         private int bitField0_;
         private long llsid_;
         private long result_;
         private Object impAdInfo_ = "";
         private Object egid_ = "";
         private Object cookie_ = "";
         private List<KuaiShouS2SBiddingBean.AdBids> adBids_ = Collections.emptyList();
         /**
          * Null until getAdBidsFieldBuilder creates it; afterwards adBids_ is null and list
          * methods go through it.
          */
         private RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdBids, KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder, KuaiShouS2SBiddingBean.AdBidsOrBuilder> adBidsBuilder_;
         private Object errorMsg_ = "";
         private Object extra_ = "";
         
         public static final Descriptors.Descriptor
         getDescriptor() {
            return KuaiShouS2SBiddingBean.ksOriginResponseDescriptor;
         }
         
         @Override
         protected FieldAccessorTable
         internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.ksOriginResponseFieldAccessorTable
                  .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.KsOriginResponse.class,
                     KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder.class);
         }
         
         private KsOriginResponseBuilder() {
            maybeForceBuilderInitialization();
         }
         
         private KsOriginResponseBuilder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         
         /**
          * With alwaysUseFieldBuilders on, switches adBids to field-builder mode at construction.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               getAdBidsFieldBuilder();
            }
         }
         
         /**
          * Resets all eight fields; the adBids ownership bit is cleared only in list mode, since
          * in field-builder mode the list is not held in adBids_.
          */
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clear() {
            super.clear();
            llsid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            result_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            impAdInfo_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            egid_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            cookie_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            if (adBidsBuilder_ == null) {
               adBids_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000020);
            } else {
               adBidsBuilder_.clear();
            }
            errorMsg_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            extra_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
         }
         
         @Override
         public Descriptors.Descriptor
         getDescriptorForType() {
            return KuaiShouS2SBiddingBean.ksOriginResponseDescriptor;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse getDefaultInstanceForType() {
            return KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance();
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse build() {
            KuaiShouS2SBiddingBean.KsOriginResponse result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }
         
         /**
          * Translates builder bits to message bits: 0x1 to 0x10 are copied unchanged, 0x40 becomes
          * 0x20, 0x80 becomes 0x40 and 0x20, list ownership, is dropped. Example: builder bits
          * 0xC1 (llsid, errorMsg, extra) give message bits 0x61.
          */
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse buildPartial() {
            KuaiShouS2SBiddingBean.KsOriginResponse result = new KuaiShouS2SBiddingBean.KsOriginResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
               // Longs are copied only when present, leaving 0 otherwise; the strings below are
               // copied regardless and rely on the bit for presence.
               result.llsid_ = llsid_;
               to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
               result.result_ = result_;
               to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
               to_bitField0_ |= 0x00000004;
            }
            result.impAdInfo_ = impAdInfo_;
            if (((from_bitField0_ & 0x00000008) != 0)) {
               to_bitField0_ |= 0x00000008;
            }
            result.egid_ = egid_;
            if (((from_bitField0_ & 0x00000010) != 0)) {
               to_bitField0_ |= 0x00000010;
            }
            result.cookie_ = cookie_;
            // Same list hand-off as ReqBuilder.buildPartial: the built message shares the list and
            // the next builder edit copies it first.
            if (adBidsBuilder_ == null) {
               if (((bitField0_ & 0x00000020) != 0)) {
                  adBids_ = Collections.unmodifiableList(adBids_);
                  bitField0_ = (bitField0_ & ~0x00000020);
               }
               result.adBids_ = adBids_;
            } else {
               result.adBids_ = adBidsBuilder_.build();
            }
            // Builder bit 0x40, errorMsg, maps to message bit 0x20.
            if (((from_bitField0_ & 0x00000040) != 0)) {
               to_bitField0_ |= 0x00000020;
            }
            result.errorMsg_ = errorMsg_;
            // Builder bit 0x80, extra, maps to message bit 0x40.
            if (((from_bitField0_ & 0x00000080) != 0)) {
               to_bitField0_ |= 0x00000040;
            }
            result.extra_ = extra_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clone() {
            return super.clone();
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder mergeFrom(Message other) {
            if (other instanceof KuaiShouS2SBiddingBean.KsOriginResponse) {
               return mergeKsOriginResponse((KuaiShouS2SBiddingBean.KsOriginResponse) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * Present scalar and string fields in other overwrite, adBids entries are appended and
          * unknown fields merge. other's errorMsg and extra are detected through hasErrorMsg and
          * hasExtra, which test message bits 0x20 and 0x40, while this builder records them in
          * 0x40 and 0x80.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder mergeKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse other) {
            if (other == KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance()) {
               return this;
            }
            if (other.hasLlsid()) {
               setLlsid(other.getLlsid());
            }
            if (other.hasResult()) {
               setResult(other.getResult());
            }
            if (other.hasImpAdInfo()) {
               bitField0_ |= 0x00000004;
               // Copies the stored String or ByteString as it is, without decoding.
               impAdInfo_ = other.impAdInfo_;
               onChanged();
            }
            if (other.hasEgid()) {
               bitField0_ |= 0x00000008;
               egid_ = other.egid_;
               onChanged();
            }
            if (other.hasCookie()) {
               bitField0_ |= 0x00000010;
               cookie_ = other.cookie_;
               onChanged();
            }
            // Same empty-share, copy-on-append and field-builder rules as mergeReq applies to
            // adImpInfo.
            if (adBidsBuilder_ == null) {
               if (!other.adBids_.isEmpty()) {
                  if (adBids_.isEmpty()) {
                     adBids_ = other.adBids_;
                     bitField0_ = (bitField0_ & ~0x00000020);
                  } else {
                     ensureAdBidsIsMutable();
                     adBids_.addAll(other.adBids_);
                  }
                  onChanged();
               }
            } else {
               if (!other.adBids_.isEmpty()) {
                  if (adBidsBuilder_.isEmpty()) {
                     adBidsBuilder_.dispose();
                     adBidsBuilder_ = null;
                     adBids_ = other.adBids_;
                     bitField0_ = (bitField0_ & ~0x00000020);
                     adBidsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                        ? getAdBidsFieldBuilder() : null;
                  } else {
                     adBidsBuilder_.addAllMessages(other.adBids_);
                  }
               }
            }
            if (other.hasErrorMsg()) {
               // Builder bit 0x40 for errorMsg, the field message bit 0x20 marks.
               bitField0_ |= 0x00000040;
               errorMsg_ = other.errorMsg_;
               onChanged();
            }
            if (other.hasExtra()) {
               // Builder bit 0x80 for extra, the field message bit 0x40 marks.
               bitField0_ |= 0x00000080;
               extra_ = other.extra_;
               onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }
         
         @Override
         public final boolean isInitialized() {
            return true;
         }
         
         /**
          * Merges what was parsed, even before a failure, then rethrows.
          */
         @Override
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            KuaiShouS2SBiddingBean.KsOriginResponse parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KuaiShouS2SBiddingBean.KsOriginResponse) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  mergeKsOriginResponse(parsedMessage);
               }
            }
            return this;
         }
         
         @Override
         public boolean hasLlsid() {
            return ((bitField0_ & 0x00000001) != 0);
         }
         
         @Override
         public long getLlsid() {
            return llsid_;
         }
         
         /**
          * Any long is accepted and marks llsid present.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setLlsid(long value) {
            bitField0_ |= 0x00000001;
            llsid_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and resets llsid to 0.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearLlsid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            llsid_ = 0L;
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasResult() {
            return ((bitField0_ & 0x00000002) != 0);
         }
         
         @Override
         public long getResult() {
            return result_;
         }
         
         /**
          * Any long is accepted and marks result present.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setResult(long value) {
            bitField0_ |= 0x00000002;
            result_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and resets result to 0.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearResult() {
            bitField0_ = (bitField0_ & ~0x00000002);
            result_ = 0L;
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasImpAdInfo() {
            return ((bitField0_ & 0x00000004) != 0);
         }
         
         /**
          * Decodes and caches into the builder's field when the bytes are valid UTF-8.
          */
         @Override
         public String getImpAdInfo() {
            Object ref = impAdInfo_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  impAdInfo_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         @Override
         public ByteString
         getImpAdInfoBytes() {
            Object ref = impAdInfo_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               impAdInfo_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null; the String is stored and impAdInfo marked present.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setImpAdInfo(
            String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            impAdInfo_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Stores raw bytes with no UTF-8 check.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setImpAdInfoBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            impAdInfo_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears presence and restores the default value.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearImpAdInfo() {
            bitField0_ = (bitField0_ & ~0x00000004);
            impAdInfo_ = getDefaultInstance()
               .getImpAdInfo();
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasEgid() {
            return ((bitField0_ & 0x00000008) != 0);
         }
         
         @Override
         public String getEgid() {
            Object ref = egid_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  egid_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         @Override
         public ByteString
         getEgidBytes() {
            Object ref = egid_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               egid_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null and marks egid present with bit 0x8.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setEgid(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            egid_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setEgidBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            egid_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears bit 0x8 and restores the default value.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearEgid() {
            bitField0_ = (bitField0_ & ~0x00000008);
            egid_ = getDefaultInstance().getEgid();
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasCookie() {
            return ((bitField0_ & 0x00000010) != 0);
         }
         
         @Override
         public String getCookie() {
            Object ref = cookie_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  cookie_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         @Override
         public ByteString
         getCookieBytes() {
            Object ref = cookie_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               cookie_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null and marks cookie present with bit 0x10.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setCookie(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            cookie_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setCookieBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            cookie_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears bit 0x10 and restores the default value.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearCookie() {
            bitField0_ = (bitField0_ & ~0x00000010);
            cookie_ = getDefaultInstance().getCookie();
            onChanged();
            return this;
         }
         
         /**
          * Copy-on-write guard for adBids using bit 0x20. Example: after a build shares a
          * 2-element list, removeAdBids(0) first copies both entries and then removes from the
          * copy, so the built message still has 2.
          */
         private void ensureAdBidsIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
               adBids_ = new java.util.ArrayList<KuaiShouS2SBiddingBean.AdBids>(adBids_);
               bitField0_ |= 0x00000020;
            }
         }
         
         /**
          * In list mode an unmodifiable view, so edits must go through the builder methods.
          */
         @Override
         public List<KuaiShouS2SBiddingBean.AdBids> getAdBidsList() {
            if (adBidsBuilder_ == null) {
               return Collections.unmodifiableList(adBids_);
            } else {
               return adBidsBuilder_.getMessageList();
            }
         }
         
         @Override
         public int getAdBidsCount() {
            if (adBidsBuilder_ == null) {
               return adBids_.size();
            } else {
               return adBidsBuilder_.getCount();
            }
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids getAdBids(int index) {
            if (adBidsBuilder_ == null) {
               return adBids_.get(index);
            } else {
               return adBidsBuilder_.getMessage(index);
            }
         }
         
         /**
          * Replaces the element at index; null is rejected explicitly in list mode.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setAdBids(
            int index,
            KuaiShouS2SBiddingBean.AdBids value) {
            if (adBidsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureAdBidsIsMutable();
               adBids_.set(index, value);
               onChanged();
            } else {
               adBidsBuilder_.setMessage(index, value);
            }
            return this;
         }
         
         /**
          * Builds builderForValue now, so later edits to it are not seen here.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setAdBids(
            int index,
            KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder builderForValue) {
            if (adBidsBuilder_ == null) {
               ensureAdBidsIsMutable();
               adBids_.set(index, builderForValue.build());
               onChanged();
            } else {
               adBidsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
         }
         
         /**
          * Appends at the end; null is rejected in list mode.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder addAdBids(
            KuaiShouS2SBiddingBean.AdBids value) {
            if (adBidsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureAdBidsIsMutable();
               adBids_.add(value);
               onChanged();
            } else {
               adBidsBuilder_.addMessage(value);
            }
            return this;
         }
         
         /**
          * Inserts at index, from 0 up to the current count, shifting later elements right.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder addAdBids(
            int index,
            KuaiShouS2SBiddingBean.AdBids value) {
            if (adBidsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }
               ensureAdBidsIsMutable();
               adBids_.add(index, value);
               onChanged();
            } else {
               adBidsBuilder_.addMessage(index, value);
            }
            return this;
         }
         
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder addAdBids(
            KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder builderForValue) {
            if (adBidsBuilder_ == null) {
               ensureAdBidsIsMutable();
               adBids_.add(builderForValue.build());
               onChanged();
            } else {
               adBidsBuilder_.addMessage(builderForValue.build());
            }
            return this;
         }
         
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder addAdBids(
            int index,
            KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder builderForValue) {
            if (adBidsBuilder_ == null) {
               ensureAdBidsIsMutable();
               adBids_.add(index, builderForValue.build());
               onChanged();
            } else {
               adBidsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
         }
         
         /**
          * Takes ownership of the list first, then appends each element of values in iteration
          * order.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder addAllAdBids(
            Iterable<? extends KuaiShouS2SBiddingBean.AdBids> values) {
            if (adBidsBuilder_ == null) {
               ensureAdBidsIsMutable();
               AbstractMessageLite.Builder
                  .addAll(values, adBids_);
               onChanged();
            } else {
               adBidsBuilder_.addAllMessages(values);
            }
            return this;
         }
         
         /**
          * In list mode returns to the shared empty list and gives up ownership; in field-builder
          * mode empties the field builder and keeps it.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearAdBids() {
            if (adBidsBuilder_ == null) {
               adBids_ = Collections.emptyList();
               bitField0_ = (bitField0_ & ~0x00000020);
               onChanged();
            } else {
               adBidsBuilder_.clear();
            }
            return this;
         }
         
         /**
          * Removes at index, copying a shared list first; an out-of-range index throws.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder removeAdBids(int index) {
            if (adBidsBuilder_ == null) {
               ensureAdBidsIsMutable();
               adBids_.remove(index);
               onChanged();
            } else {
               adBidsBuilder_.remove(index);
            }
            return this;
         }
         
         /**
          * Forces field-builder mode and returns a live builder for the entry at index.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder
         getAdBidsBuilder(int index) {
            return getAdBidsFieldBuilder()
               .getBuilder(index);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBidsOrBuilder getAdBidsOrBuilder(
            int index) {
            if (adBidsBuilder_ == null) {
               return adBids_.get(index);
            } else {
               return adBidsBuilder_.getMessageOrBuilder(index);
            }
         }
         
         @Override
         public List<? extends KuaiShouS2SBiddingBean.AdBidsOrBuilder>
         getAdBidsOrBuilderList() {
            if (adBidsBuilder_ != null) {
               return adBidsBuilder_
                  .getMessageOrBuilderList();
            } else {
               return Collections.unmodifiableList(adBids_);
            }
         }
         
         /**
          * Appends an empty AdBids and returns its builder for editing in place.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder
         addAdBidsBuilder() {
            return getAdBidsFieldBuilder()
               .addBuilder(KuaiShouS2SBiddingBean.AdBids.getDefaultInstance());
         }
         
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder
         addAdBidsBuilder(int index) {
            return getAdBidsFieldBuilder()
               .addBuilder(index, KuaiShouS2SBiddingBean.AdBids.getDefaultInstance());
         }
         
         /**
          * Returns the element builders as a list; forces field-builder mode.
          */
         public List<KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder>
         getAdBidsBuilderList() {
            return getAdBidsFieldBuilder()
               .getBuilderList();
         }
         
         /**
          * Passes bit 0x20 to tell the field builder whether the current list is owned, then nulls
          * adBids_.
          */
         private RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdBids, KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder, KuaiShouS2SBiddingBean.AdBidsOrBuilder>
         getAdBidsFieldBuilder() {
            if (adBidsBuilder_ == null) {
               adBidsBuilder_ = new RepeatedFieldBuilderV3<KuaiShouS2SBiddingBean.AdBids, KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder, KuaiShouS2SBiddingBean.AdBidsOrBuilder>(
                  adBids_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(),
                  isClean());
               adBids_ = null;
            }
            return adBidsBuilder_;
         }
         
         @Override
         public boolean hasErrorMsg() {
            // Builder bit 0x40 here; the built message reports the same field through 0x20.
            return ((bitField0_ & 0x00000040) != 0);
         }
         
         @Override
         public String getErrorMsg() {
            Object ref = errorMsg_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  errorMsg_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         @Override
         public ByteString
         getErrorMsgBytes() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               errorMsg_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null and marks errorMsg present with builder bit 0x40.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setErrorMsg(
            String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            errorMsg_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setErrorMsgBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            errorMsg_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears builder bit 0x40 and restores the default value.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearErrorMsg() {
            bitField0_ = (bitField0_ & ~0x00000040);
            errorMsg_ = getDefaultInstance()
               .getErrorMsg();
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasExtra() {
            // Builder bit 0x80 here; the built message reports the same field through 0x40.
            return ((bitField0_ & 0x00000080) != 0);
         }
         
         @Override
         public String getExtra() {
            Object ref = extra_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  extra_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         @Override
         public ByteString
         getExtraBytes() {
            Object ref = extra_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               extra_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null and marks extra present with builder bit 0x80.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setExtra(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            extra_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setExtraBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            extra_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears builder bit 0x80 and restores the default value.
          */
         public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearExtra() {
            bitField0_ = (bitField0_ & ~0x00000080);
            extra_ = getDefaultInstance().getExtra();
            onChanged();
            return this;
         }
      }
   }
   
   /**
    * Read-only view of AdBids: three longs and two strings, each field with its own presence test.
    */
   public interface AdBidsOrBuilder
      extends MessageOrBuilder {
      
      boolean hasCreativeId();
      
      long getCreativeId();
      
      boolean hasEcpm();
      
      long getEcpm();
      
      boolean hasBidEcpm();
      
      long getBidEcpm();
      
      boolean hasWinNoticeUrl();
      
      String getWinNoticeUrl();
      
      ByteString getWinNoticeUrlBytes();
      
      boolean hasLossNoticeUrl();
      
      String getLossNoticeUrl();
      
      ByteString getLossNoticeUrlBytes();
   }
   
   /**
    * Immutable bid entry carried in KsOriginResponse's field 6, with presence bits 0x1 creativeId,
    * 0x2 ecpm, 0x4 bidEcpm, 0x8 winNoticeUrl and 0x10 lossNoticeUrl; the builder uses the same
    * layout.
    */
   public static final class AdBids extends
      GeneratedMessageV3 implements AdBidsOrBuilder {
      private static final long serialVersionUID = 0L;
      
      private AdBids(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }
      /**
       * Both URL fields start as empty Strings so their getters have non-null values before
       * parsing.
       */
      private AdBids() {
         winNoticeUrl_ = "";
         lossNoticeUrl_ = "";
      }
      
      @Override
      protected Object newInstance(
         UnusedPrivateParameter unused) {
         return new AdBids();
      }
      
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
         return this.unknownFields;
      }
      /**
       * Tags 8, 16 and 24 are varint fields 1 to 3; 34 and 42 are length-delimited string fields 4
       * and 5. Unknown tags are kept.
       */
      private AdBids(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         this();
         Objects.requireNonNull(extensionRegistry);
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default: {
                     if (!parseUnknownField(input, unknownFieldsBuilder,
                        extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  }
                  case 8: {
                     bitField0_ |= 0x00000001;
                     creativeId_ = input.readInt64();
                     break;
                  }
                  case 16: {
                     bitField0_ |= 0x00000002;
                     ecpm_ = input.readInt64();
                     break;
                  }
                  case 24: {
                     bitField0_ |= 0x00000004;
                     bidEcpm_ = input.readInt64();
                     break;
                  }
                  case 34: {
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000008;
                     winNoticeUrl_ = bs;
                     break;
                  }
                  case 42: {
                     ByteString bs = input.readBytes();
                     bitField0_ |= 0x00000010;
                     lossNoticeUrl_ = bs;
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
         }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
         return KuaiShouS2SBiddingBean.adBidsDescriptor;
      }
      
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
         return KuaiShouS2SBiddingBean.adBidsFieldAccessorTable
               .ensureFieldAccessorsInitialized(
                  KuaiShouS2SBiddingBean.AdBids.class, KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder.class);
      }
      
      private int bitField0_;
      public static final int CREATIVEID_FIELD_NUMBER = 1;
      /**
       * Like the other longs, 0 when absent; hasCreativeId tells the cases apart.
       */
      private long creativeId_;
      
      @Override
      public boolean hasCreativeId() {
         return ((bitField0_ & 0x00000001) != 0);
      }
      
      @Override
      public long getCreativeId() {
         return creativeId_;
      }
      
      public static final int ECPM_FIELD_NUMBER = 2;
      private long ecpm_;
      
      @Override
      public boolean hasEcpm() {
         return ((bitField0_ & 0x00000002) != 0);
      }
      
      @Override
      public long getEcpm() {
         return ecpm_;
      }
      
      public static final int BIDECPM_FIELD_NUMBER = 3;
      private long bidEcpm_;
      
      @Override
      public boolean hasBidEcpm() {
         return ((bitField0_ & 0x00000004) != 0);
      }
      
      @Override
      public long getBidEcpm() {
         return bidEcpm_;
      }
      
      public static final int WINNOTICEURL_FIELD_NUMBER = 4;
      /**
       * String or ByteString; nothing in this class checks the text beyond decoding it as UTF-8 on
       * access.
       */
      private volatile Object winNoticeUrl_;
      
      @Override
      public boolean hasWinNoticeUrl() {
         return ((bitField0_ & 0x00000008) != 0);
      }
      
      /**
       * Decodes once and caches the String when the bytes are valid UTF-8.
       */
      @Override
      public String getWinNoticeUrl() {
         Object ref = winNoticeUrl_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               winNoticeUrl_ = s;
            }
            return s;
         }
      }
      
      @Override
      public ByteString
      getWinNoticeUrlBytes() {
         Object ref = winNoticeUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            winNoticeUrl_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      public static final int LOSSNOTICEURL_FIELD_NUMBER = 5;
      /**
       * Stored and converted the same way as winNoticeUrl_.
       */
      private volatile Object lossNoticeUrl_;
      
      @Override
      public boolean hasLossNoticeUrl() {
         return ((bitField0_ & 0x00000010) != 0);
      }
      
      @Override
      public String getLossNoticeUrl() {
         Object ref = lossNoticeUrl_;
         if (ref instanceof String) {
            return (String) ref;
         } else {
            ByteString bs =
               (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               lossNoticeUrl_ = s;
            }
            return s;
         }
      }
      
      @Override
      public ByteString
      getLossNoticeUrlBytes() {
         Object ref = lossNoticeUrl_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lossNoticeUrl_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      
      private byte memoizedIsInitialized = -1;
      
      /**
       * No required fields, so this caches 1 and returns true on first call.
       */
      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }
         
         memoizedIsInitialized = 1;
         return true;
      }
      
      /**
       * Example: creativeId 1 and ecpm 2 alone serialize to 4 bytes, a tag byte and a one-byte
       * varint for each.
       */
      @Override
      public void writeTo(CodedOutputStream output)
         throws IOException {
         if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, creativeId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, ecpm_);
         }
         if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt64(3, bidEcpm_);
         }
         if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, winNoticeUrl_);
         }
         if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output, 5, lossNoticeUrl_);
         }
         unknownFields.writeTo(output);
      }
      
      /**
       * Memoized in memoizedSize; KsOriginResponse uses it to size each field-6 entry.
       */
      @Override
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1) {
            return size;
         }
         
         size = 0;
         if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(1, creativeId_);
         }
         if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(2, ecpm_);
         }
         if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
               .computeInt64Size(3, bidEcpm_);
         }
         if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, winNoticeUrl_);
         }
         if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, lossNoticeUrl_);
         }
         size += unknownFields.getSerializedSize();
         memoizedSize = size;
         return size;
      }
      
      /**
       * Compares presence and value for all five fields, then unknown fields.
       */
      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof KuaiShouS2SBiddingBean.AdBids)) {
            return super.equals(obj);
         }
         KuaiShouS2SBiddingBean.AdBids other = (KuaiShouS2SBiddingBean.AdBids) obj;
         
         if (hasCreativeId() != other.hasCreativeId())
            return false;
         if (hasCreativeId()) {
            if (getCreativeId() != other.getCreativeId())
               return false;
         }
         if (hasEcpm() != other.hasEcpm())
            return false;
         if (hasEcpm()) {
            if (getEcpm() != other.getEcpm())
               return false;
         }
         if (hasBidEcpm() != other.hasBidEcpm())
            return false;
         if (hasBidEcpm()) {
            if (getBidEcpm() != other.getBidEcpm())
               return false;
         }
         if (hasWinNoticeUrl() != other.hasWinNoticeUrl())
            return false;
         if (hasWinNoticeUrl()) {
            if (!getWinNoticeUrl()
               .equals(other.getWinNoticeUrl()))
               return false;
         }
         if (hasLossNoticeUrl() != other.hasLossNoticeUrl())
            return false;
         if (hasLossNoticeUrl()) {
            if (!getLossNoticeUrl()
               .equals(other.getLossNoticeUrl()))
               return false;
         }
         if (!unknownFields.equals(other.unknownFields))
            return false;
         return true;
      }
      
      /**
       * Longs are folded with Internal.hashLong and strings use String.hashCode, in the order
       * equals checks them.
       */
      @Override
      public int hashCode() {
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 41;
         hash = (19 * hash) + getDescriptor().hashCode();
         if (hasCreativeId()) {
            hash = (37 * hash) + CREATIVEID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getCreativeId());
         }
         if (hasEcpm()) {
            hash = (37 * hash) + ECPM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getEcpm());
         }
         if (hasBidEcpm()) {
            hash = (37 * hash) + BIDECPM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
               getBidEcpm());
         }
         if (hasWinNoticeUrl()) {
            hash = (37 * hash) + WINNOTICEURL_FIELD_NUMBER;
            hash = (53 * hash) + getWinNoticeUrl().hashCode();
         }
         if (hasLossNoticeUrl()) {
            hash = (37 * hash) + LOSSNOTICEURL_FIELD_NUMBER;
            hash = (53 * hash) + getLossNoticeUrl().hashCode();
         }
         hash = (29 * hash) + unknownFields.hashCode();
         memoizedHashCode = hash;
         return hash;
      }
      
      /**
       * Parse helpers behave as the other messages'; no required fields, so only malformed input
       * or I/O errors throw.
       */
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         ByteString data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         ByteString data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(byte[] data)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         byte[] data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseDelimitedFrom(java.io.InputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseDelimitedFrom(
         java.io.InputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         CodedInputStream input)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      
      public static KuaiShouS2SBiddingBean.AdBids parseFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
         return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilderForType() {
         return newBuilder();
      }
      
      /**
       * Returns an empty builder, since DEFAULT_INSTANCE.toBuilder skips the merge.
       */
      public static KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }
      
      public static KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilder(KuaiShouS2SBiddingBean.AdBids prototype) {
         return DEFAULT_INSTANCE.toBuilder()
            .mergeAdBids(prototype);
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder toBuilder() {
         return this == DEFAULT_INSTANCE
            ? new KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder() : new KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder().mergeAdBids(this);
      }
      
      @Override
      protected KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilderForType(
         BuilderParent parent) {
         KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder builder = new KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder(parent);
         return builder;
      }
      
      public static KuaiShouS2SBiddingBean.AdBids getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }
      
      public static Parser<KuaiShouS2SBiddingBean.AdBids> parser() {
         return PARSER;
      }
      
      @Override
      public Parser<KuaiShouS2SBiddingBean.AdBids> getParserForType() {
         return PARSER;
      }
      
      @Override
      public KuaiShouS2SBiddingBean.AdBids getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }
      
      /**
       * Identity-compared in mergeAdBids and used as the seed for addAdBidsBuilder.
       */
      private static final KuaiShouS2SBiddingBean.AdBids DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<KuaiShouS2SBiddingBean.AdBids> PARSER;
      
      static {
         DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.AdBids();
         PARSER = new AbstractParser<KuaiShouS2SBiddingBean.AdBids>() {
            @Override
            public KuaiShouS2SBiddingBean.AdBids parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
               return new KuaiShouS2SBiddingBean.AdBids(input, extensionRegistry);
            }
         };
      }
      
      /**
       * Mutable form of AdBids; same bit per field as the message, so presence copies one to one.
       */
      public static final class AdBidsBuilder extends
         GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder> implements KuaiShouS2SBiddingBean.AdBidsOrBuilder {
         private int bitField0_;
         private long creativeId_;
         private long ecpm_;
         private long bidEcpm_;
         private Object winNoticeUrl_ = "";
         private Object lossNoticeUrl_ = "";
         
         public static final Descriptors.Descriptor
         getDescriptor() {
            return KuaiShouS2SBiddingBean.adBidsDescriptor;
         }
         
         @Override
         protected FieldAccessorTable
         internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.adBidsFieldAccessorTable
                  .ensureFieldAccessorsInitialized(KuaiShouS2SBiddingBean.AdBids.class,
                     KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder.class);
         }
         
         private AdBidsBuilder() {
            maybeForceBuilderInitialization();
         }
         
         private AdBidsBuilder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }
         
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
         }
         
         /**
          * Zeroes the longs, resets both URLs to their defaults and clears all five bits.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clear() {
            super.clear();
            creativeId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            ecpm_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            bidEcpm_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            winNoticeUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            lossNoticeUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
         }
         
         @Override
         public Descriptors.Descriptor
         getDescriptorForType() {
            return KuaiShouS2SBiddingBean.adBidsDescriptor;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids getDefaultInstanceForType() {
            return KuaiShouS2SBiddingBean.AdBids.getDefaultInstance();
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids build() {
            KuaiShouS2SBiddingBean.AdBids result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }
         
         /**
          * Longs are copied only when present; the two URL fields are copied in whatever form they
          * hold, with presence carried by bits 0x8 and 0x10.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdBids buildPartial() {
            KuaiShouS2SBiddingBean.AdBids result = new KuaiShouS2SBiddingBean.AdBids(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
               result.creativeId_ = creativeId_;
               to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
               result.ecpm_ = ecpm_;
               to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
               result.bidEcpm_ = bidEcpm_;
               to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
               to_bitField0_ |= 0x00000008;
            }
            result.winNoticeUrl_ = winNoticeUrl_;
            if (((from_bitField0_ & 0x00000010) != 0)) {
               to_bitField0_ |= 0x00000010;
            }
            result.lossNoticeUrl_ = lossNoticeUrl_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clone() {
            return super.clone();
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.setField(field, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return super.setRepeatedField(field, index, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
         }
         
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder mergeFrom(Message other) {
            if (other instanceof KuaiShouS2SBiddingBean.AdBids) {
               return mergeAdBids((KuaiShouS2SBiddingBean.AdBids) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }
         
         /**
          * Present fields in other overwrite, absent ones leave current values. Example: merging
          * {ecpm 80} into {creativeId 3, ecpm 50} gives {creativeId 3, ecpm 80}.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder mergeAdBids(KuaiShouS2SBiddingBean.AdBids other) {
            if (other == KuaiShouS2SBiddingBean.AdBids.getDefaultInstance()) {
               return this;
            }
            if (other.hasCreativeId()) {
               setCreativeId(other.getCreativeId());
            }
            if (other.hasEcpm()) {
               setEcpm(other.getEcpm());
            }
            if (other.hasBidEcpm()) {
               setBidEcpm(other.getBidEcpm());
            }
            if (other.hasWinNoticeUrl()) {
               bitField0_ |= 0x00000008;
               // Copies the stored form directly, skipping decoding.
               winNoticeUrl_ = other.winNoticeUrl_;
               onChanged();
            }
            if (other.hasLossNoticeUrl()) {
               bitField0_ |= 0x00000010;
               lossNoticeUrl_ = other.lossNoticeUrl_;
               onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }
         
         @Override
         public final boolean isInitialized() {
            return true;
         }
         
         /**
          * Merges what was parsed, even before a failure, then rethrows.
          */
         @Override
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            KuaiShouS2SBiddingBean.AdBids parsedMessage = null;
            try {
               parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (KuaiShouS2SBiddingBean.AdBids) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  mergeAdBids(parsedMessage);
               }
            }
            return this;
         }
         
         @Override
         public boolean hasCreativeId() {
            return ((bitField0_ & 0x00000001) != 0);
         }
         
         @Override
         public long getCreativeId() {
            return creativeId_;
         }
         
         /**
          * Any long is accepted and marks creativeId present.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setCreativeId(long value) {
            bitField0_ |= 0x00000001;
            creativeId_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearCreativeId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            creativeId_ = 0L;
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasEcpm() {
            return ((bitField0_ & 0x00000002) != 0);
         }
         
         @Override
         public long getEcpm() {
            return ecpm_;
         }
         
         /**
          * Any long is accepted and marks ecpm present.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setEcpm(long value) {
            bitField0_ |= 0x00000002;
            ecpm_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearEcpm() {
            bitField0_ = (bitField0_ & ~0x00000002);
            ecpm_ = 0L;
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasBidEcpm() {
            return ((bitField0_ & 0x00000004) != 0);
         }
         
         @Override
         public long getBidEcpm() {
            return bidEcpm_;
         }
         
         /**
          * Any long is accepted and marks bidEcpm present.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setBidEcpm(long value) {
            bitField0_ |= 0x00000004;
            bidEcpm_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearBidEcpm() {
            bitField0_ = (bitField0_ & ~0x00000004);
            bidEcpm_ = 0L;
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasWinNoticeUrl() {
            return ((bitField0_ & 0x00000008) != 0);
         }
         
         @Override
         public String getWinNoticeUrl() {
            Object ref = winNoticeUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  winNoticeUrl_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         @Override
         public ByteString
         getWinNoticeUrlBytes() {
            Object ref = winNoticeUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               winNoticeUrl_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null; marks winNoticeUrl present with bit 0x8.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setWinNoticeUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            winNoticeUrl_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Stores raw bytes with no UTF-8 check.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setWinNoticeUrlBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            winNoticeUrl_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears bit 0x8 and restores the default value.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearWinNoticeUrl() {
            bitField0_ = (bitField0_ & ~0x00000008);
            winNoticeUrl_ = getDefaultInstance()
               .getWinNoticeUrl();
            onChanged();
            return this;
         }
         
         @Override
         public boolean hasLossNoticeUrl() {
            return ((bitField0_ & 0x00000010) != 0);
         }
         
         @Override
         public String getLossNoticeUrl() {
            Object ref = lossNoticeUrl_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString) ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  lossNoticeUrl_ = s;
               }
               return s;
            } else {
               return (String) ref;
            }
         }
         
         @Override
         public ByteString
         getLossNoticeUrlBytes() {
            Object ref = lossNoticeUrl_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String) ref);
               lossNoticeUrl_ = b;
               return b;
            } else {
               return (ByteString) ref;
            }
         }
         
         /**
          * Rejects null; marks lossNoticeUrl present with bit 0x10.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setLossNoticeUrl(String value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            lossNoticeUrl_ = value;
            onChanged();
            return this;
         }
         
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setLossNoticeUrlBytes(
            ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            lossNoticeUrl_ = value;
            onChanged();
            return this;
         }
         
         /**
          * Clears bit 0x10 and restores the default value.
          */
         public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearLossNoticeUrl() {
            bitField0_ = (bitField0_ & ~0x00000010);
            lossNoticeUrl_ = getDefaultInstance()
               .getLossNoticeUrl();
            onChanged();
            return this;
         }
      }
   }
   
   /**
    * File-level descriptor built in the static block below; each message's getDescriptor returns
    * an entry taken from it.
    */
   public static Descriptors.FileDescriptor
   getDescriptor() {
      return fileDescriptor;
   }
   
   /**
    * One descriptor and one accessor table per message type, assigned once in the static block.
    */
   private static final Descriptors.Descriptor
      reqDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable
      reqFieldAccessorTable;
   private static final Descriptors.Descriptor
      adImpInfoDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable
      adImpInfoFieldAccessorTable;
   private static final Descriptors.Descriptor
      respDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable
      respFieldAccessorTable;
   private static final Descriptors.Descriptor
      ksOriginResponseDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable
      ksOriginResponseFieldAccessorTable;
   private static final Descriptors.Descriptor
      adBidsDescriptor;
   private static final GeneratedMessageV3.FieldAccessorTable
      adBidsFieldAccessorTable;
   
   /**
    * Forwards to the lite overload, whose body is empty, so the registry is left unchanged.
    */
   public static void registerAllExtensions(
      ExtensionRegistry registry) {
      registerAllExtensions(
         (ExtensionRegistryLite) registry);
   }
   
   public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
   }
   
   /**
    * Assigned once in the static block and not changed afterwards.
    */
   private static Descriptors.FileDescriptor
      fileDescriptor;
   
   static {
      // Serialized descriptor of the message definitions, split across concatenated literals; the
      // field numbers and types it describes have to agree with the tag handling in the parsing
      // constructors and writeTo methods above.
      String[] descriptorData = {
         "\n!bean/KuaiShouS2SBiddingBean.proto\"" +
            "E\n\003Req\022\r\n\005adxId\030\001 \001(\t\022\020\n\010sdkToken\030\002 \002(\t\022" +
            "\035\n\tadImpInfo\030\003 \003(\0132\n.AdImpInfo\"@\n\tAdImp" +
            "Info\022\r\n\005posId\030\001 \001(\003\022\023\n\013cpmBidFloor\030\002 \001(\003" +
            "\022\017\n\007adCount\030\003 \001(\003\"F\n\004Resp\022\021\n\trequestId\030\001" +
            " \001(\t\022+\n\020ksOriginResponse\030\002 \001(\0132\021.KsOrigi" +
            "nResponse\"\234\001\n\020KsOriginResponse\022\r\n\005llsid\030" +
            "\001 \001(\003\022\016\n\006result\030\002 \001(\003\022\021\n\timpAdInfo\030\003 \001(\t" +
            "\022\014\n\004egid\030\004 \001(\t\022\016\n\006cookie\030\005 \001(\t\022\027\n\006adBids" +
            "\030\006 \003(\0132\007.AdBids\022\020\n\010errorMsg\030\007 \001(\t\022\r\n\005ext" +
            "ra\030\010 \001(\t\"h\n\006AdBids\022\022\n\ncreativeId\030\001 \001(\003\022" +
            "\014\n\004ecpm\030\002 \001(\003\022\017\n\007bidEcpm\030\003 \001(\003\022\024\n\014winNot" +
            "iceUrl\030\004 \001(\t\022\025\n\rlossNoticeUrl\030\005 \001(\tB<\n\"c" +
            "om.xm.ark.kuaishoucore.bidding.pbB\026KuaiS" +
            "houS2SBiddingBean"
      };
      // The empty array means the descriptor depends on no other files.
      fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{});
      // Message types are looked up by position, 0 Req, 1 AdImpInfo, 2 Resp, 3 KsOriginResponse, 4
      // AdBids, so the serialized data must list them in that order.
      reqDescriptor = getDescriptor().getMessageTypes().get(0);
      // Each name becomes accessor method names through prefixes such as get, set and has, and the
      // names must follow the descriptor's field order. Example: AdxId resolves to getAdxId,
      // setAdxId and hasAdxId.
      reqFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         reqDescriptor,
         new String[]{"AdxId", "SdkToken", "AdImpInfo",});
      adImpInfoDescriptor = getDescriptor().getMessageTypes().get(1);
      adImpInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         adImpInfoDescriptor,
         new String[]{"PosId", "CpmBidFloor", "AdCount",});
      respDescriptor = getDescriptor().getMessageTypes().get(2);
      respFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         respDescriptor,
         new String[]{"RequestId", "KsOriginResponse",});
      ksOriginResponseDescriptor = getDescriptor().getMessageTypes().get(3);
      // Eight names for KsOriginResponse in field order, AdBids sixth.
      ksOriginResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         ksOriginResponseDescriptor,
         new String[]{"Llsid", "Result", "ImpAdInfo", "Egid", "Cookie", "AdBids", "ErrorMsg", "Extra",});
      adBidsDescriptor = getDescriptor().getMessageTypes().get(4);
      adBidsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         adBidsDescriptor,
         new String[]{"CreativeId", "Ecpm", "BidEcpm", "WinNoticeUrl", "LossNoticeUrl",});
   }
   
   /**
    * Private constructor; nothing in this class creates an instance of the holder.
    */
   private KuaiShouS2SBiddingBean() {
   }
}
