/*
 * Converts a Request to and from the flat byte layout used across the FFI boundary.
 * allocationSize_I7RO_PI estimates an upper bound on the buffer size, write serialises the fields
 * in a fixed order, and read parses them back in that same order. The order is: bundles, a
 * streaming byte, an optional target, a tagged payload, and finally the method ordinal. Every
 * optional value is preceded by a 0/1 presence byte, and every variant or enum is a 4-byte number
 * counted from 1. Nested parts are delegated to BundleCodec, LocatorConverter, BooleanConverter,
 * StringListConverter and the other converters, so their formats must stay in step with this one.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.BindingFactory;
import unnamed.Bundle;
import kotlin.text.Charsets;
import unnamed.Collections2;
import unnamed.ColorUtils;
import unnamed.Credentials;
import unnamed.DefaultSingleton;
import unnamed.ErrorReporter;
import unnamed.Event;
import unnamed.EventCode1;
import unnamed.EventCode2;
import unnamed.EventCode3;
import unnamed.EventCode4;
import unnamed.FlagMode;
import unnamed.Flags;
import unnamed.IdLocator;
import unnamed.ListCredentials;
import unnamed.Locator;
import unnamed.Log;
import unnamed.LongSums;
import unnamed.Method;
import unnamed.NameLocator;
import unnamed.Panics;
import unnamed.Payload;
import unnamed.RawPayload;
import unnamed.Request;
import unnamed.StructuredPayload;
import unnamed.Target;
import unnamed.TokenCredentials;

public final class RequestConverter implements FfiConverter {
   /**
    * Shared instance; the converter holds no fields, so one object serves every call.
    */
   public static final RequestConverter INSTANCE = new RequestConverter();

   // Upper bound: strings are sized at three bytes per UTF-16 unit plus a 4-byte length prefix.
   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      // The size is built field by field in the order write emits them. For example, an empty
      // bundle list, no target, a RawPayload of 3 bytes and the method give 5 + 1 + 12 + 4 = 22.
      Request request = (Request) value;
      request.getClass();

      List bundles = request.bundles;
      ArrayList bundleSizes = new ArrayList<>(Collections2.capacityFor(bundles, 10));

      for (Bundle bundle : (List<Bundle>) bundles) {
         // Each bundle's size comes from BundleCodec.computeSize and is collected, then all are
         // summed in one step below.
         BindingFactory.addSize(BundleCodec.computeSize(bundle), bundleSizes);
      }

      // 4 bytes for the bundle count written before the list, plus 1 for the streaming flag byte
      // that follows it.
      long bundlesSize = LongSums.sumOf(bundleSizes) + 4L + 1L;
      Target target = request.target;
      long payloadSize = 0L;
      long targetSize;
      if (target == null) {
         // A null target costs only its presence byte.
         targetSize = 1L;
      } else {
         Locator locator = target.locator;
         locator.getClass();
         long locatorSize;
         if (locator instanceof NameLocator) {
            NameLocator nameLocator = (NameLocator) locator;
            locatorSize = (long) nameLocator.name.length() * (long) 3;
            nameLocator.kind.getClass();
            // Names take up to three bytes per UTF-16 unit. The 12 covers the variant tag, the
            // name's length prefix and the NameKind ordinal, so the name "ab" gives 6 + 12 = 18.
            locatorSize += 4L + 4L + 4L;
         } else {
            if (!(locator instanceof IdLocator)) {
               // An unrecognised Locator subtype is reported, and the whole estimate returns 0.
               ErrorReporter.report();
               return 0L;
            }

            locatorSize = 4L + 4L;
         }

         // The handle costs 1 presence byte, plus 8 for its long when present; the extra 1 added
         // next is the target's own presence byte. Name "ab" with a handle gives 9 + 18 + 1 = 28.
         targetSize = target.handle == null ? 1L : 8L + 1L;
         targetSize += locatorSize + 1L;
      }

      long headerSize = bundlesSize + targetSize;
      Payload payload = request.payload;
      // getClass() throws NullPointerException for a null payload, so the payload is required
      // while the target may be null.
      payload.getClass();
      if (payload instanceof RawPayload) {
         byte[] data = ((RawPayload) payload).data;
         // Payload tag (4), plus either a lone presence byte for null data, or a presence byte, a
         // 4-byte length and the raw bytes; 3 bytes give 3 + 5 + 4 = 12.
         payloadSize = (data != null ? (long) data.length + 5L : 1L) + 4L;
      } else if (payload instanceof StructuredPayload) {
         StructuredPayload structured = (StructuredPayload) payload;
         String title = structured.title;
         title.getClass();
         // The 8 is the payload tag plus the title's length prefix. The body adds its own 4-byte
         // prefix below; neither string carries a presence byte.
         long textSize = (long) title.length() * (long) 3 + 8L;
         String body = structured.body;
         body.getClass();
         textSize = (long) body.length() * (long) 3 + 4L + textSize;
         Flags flags = structured.flags;
         // Each nullable Boolean costs 1 byte when null and 2 (presence plus value) otherwise. The
         // mode costs 1, or a presence byte plus a 4-byte ordinal, matching FlagsConverter.
         long flagsSize = (flags.first == null ? 1L : 2L)
            + (flags.mode == null ? 1L : 4L + 1L)
            + (flags.second == null ? 1L : 2L)
            + (flags.third == null ? 1L : 2L)
            + (flags.fourth == null ? 1L : 2L)
            + (flags.fifth == null ? 1L : 2L)
            + textSize;
         Credentials credentials = structured.credentials;
         credentials.getClass();
         long credentialsSize;
         if (credentials instanceof DefaultSingleton) {
            // The variant tag only; DefaultSingleton carries no data.
            credentialsSize = 4L;
         } else if (credentials instanceof TokenCredentials) {
            String token = ((TokenCredentials) credentials).token;
            // Tag, then a presence byte, and for a non-null token its 4-byte length prefix and up
            // to three bytes per character.
            credentialsSize = 4L + (token == null ? 1L : (long) token.length() * (long) 3 + 1L + 4L);
         } else if (credentials instanceof ListCredentials) {
            ListCredentials listCredentials = (ListCredentials) credentials;
            Iterable names = listCredentials.names;
            ArrayList nameSizes = new ArrayList<>(Collections2.capacityFor(names, 10));

            for (String name : (Iterable<String>) names) {
               name.getClass();
               BindingFactory.addSize((long) name.length() * (long) 3 + 4L, nameSizes);
            }

            // 4 for the variant tag and 4 for the names count; each name was sized with its own
            // 4-byte prefix. The tags and ids lists then add their presence byte and count via
            // sizeOfStringList.
            credentialsSize = LongSums.sumOf(nameSizes) + (4L + 4L);
            List tags = listCredentials.tags;
            StringListConverter stringListConverter = StringListConverter.INSTANCE;
            credentialsSize = stringListConverter.sizeOfStringList(tags) + credentialsSize;
            credentialsSize = stringListConverter.sizeOfStringList(listCredentials.ids) + credentialsSize;
         } else {
            ErrorReporter.report();
            credentialsSize = 0L;
         }

         long structuredSize = credentialsSize + flagsSize;
         Event event = structured.event;
         // A null event costs only its presence byte. Any of the four codes costs a presence byte,
         // a 4-byte tag and a 4-byte int.
         if (event == null) {
            payloadSize = structuredSize + 1L;
         } else if (event instanceof EventCode1
            || event instanceof EventCode2
            || event instanceof EventCode3
            || event instanceof EventCode4) {
            payloadSize = structuredSize + 4L + 4L + 1L;
         } else {
            // An unrecognised Event subtype is reported, and payloadSize stays 0, so the payload
            // adds nothing to the total.
            ErrorReporter.report();
         }
      } else {
         ErrorReporter.report();
      }

      long total = payloadSize + headerSize;
      request.method.getClass();
      // 4 bytes for the Method ordinal written last.
      return total + 4L;
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((Request) value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // Must mirror write field for field, since any change in order or width shifts every later
      // read. Bundles come first, as a 4-byte count followed by that many BundleCodec records.
      int bundleCount = buf.getInt();
      ArrayList bundles = new ArrayList<>(bundleCount);

      for (int index = 0; index < bundleCount; index++) {
         bundles.add(BundleCodec.readBundle(buf));
      }

      // Any non-zero byte counts as true, though write only emits 0 or 1.
      boolean streaming = buf.get() != (byte)0;
      Target target;
      // Presence byte for the optional target; when set, the locator comes before the optional
      // 8-byte handle.
      if (buf.get() == (byte)0) {
         target = null;
      } else {
         // readLocator yields null for a bad tag, and reading continues with the handle byte.
         Locator locator = LocatorConverter.readLocator(buf);
         ColorUtils handle;
         if (buf.get() == (byte)0) {
            handle = null;
         } else {
            handle = new ColorUtils(buf.getLong());
         }

         target = new Target();
         target.locator = locator;
         target.handle = handle;
      }

      // Payload tag 1 is RawPayload and 2 is StructuredPayload; any other tag calls Panics.fail
      // and leaves payload null.
      int payloadTag = buf.getInt();
      Payload payload = null;
      if (payloadTag == 1) {
         byte[] data;
         if (buf.get() == (byte)0) {
            data = null;
         } else {
            // The length prefix sizes the array, and get(byte[]) fills it exactly, advancing the
            // position past the data.
            data = new byte[buf.getInt()];
            buf.get(data);
         }

         payload = new RawPayload(data);
      } else if (payloadTag == 2) {
         // A malformed structured payload is read as null.
         structured:
         {
            // Title and body are a bare 4-byte byte length followed by UTF-8 bytes, with no
            // presence byte in front.
            byte[] titleBytes = new byte[buf.getInt()];
            buf.get(titleBytes);
            String title = new String(titleBytes, Charsets.UTF_8);
            byte[] bodyBytes = new byte[buf.getInt()];
            buf.get(bodyBytes);
            String body = new String(bodyBytes, Charsets.UTF_8);
            BooleanConverter booleanConverter = BooleanConverter.INSTANCE;
            Boolean first = booleanConverter.read(buf);
            FlagMode mode;
            if (buf.get() == (byte)0) {
               mode = null;
            } else {
               try {
                  // Enum ordinals are stored from 1, so 1 maps to values()[0]. A value of 0, or
                  // one past the end, throws IndexOutOfBoundsException, which is logged and
                  // abandons the structured payload.
                  mode = FlagMode.values()[buf.getInt() - 1];
               } catch (IndexOutOfBoundsException e) {
                  Log.logError("invalid enum value, something is very wrong!!", e);
                  break structured;
               }
            }

            Boolean second = booleanConverter.read(buf);
            Boolean third = booleanConverter.read(buf);
            Boolean fourth = booleanConverter.read(buf);
            Boolean fifth = booleanConverter.read(buf);
            Flags flags = new Flags(first, mode, second, third, fourth, fifth);
            // Credentials tags: 1 is the shared DefaultSingleton, 2 is TokenCredentials with an
            // optional token, and 3 is ListCredentials. Other tags call Panics.fail and leave
            // credentials null.
            int credentialsTag = buf.getInt();
            Credentials credentials;
            if (credentialsTag != 1) {
               if (credentialsTag != 2) {
                  if (credentialsTag != 3) {
                     Panics.fail("invalid enum value, something is very wrong!!");
                     credentials = null;
                  } else {
                     // Names are a count-prefixed list without a presence byte, while tags and ids
                     // use StringListConverter's nullable form.
                     int nameCount = buf.getInt();
                     ArrayList names = new ArrayList(nameCount);

                     for (int index = 0; index < nameCount; index++) {
                        byte[] nameBytes = new byte[buf.getInt()];
                        buf.get(nameBytes);
                        names.add(new String(nameBytes, Charsets.UTF_8));
                     }

                     StringListConverter stringListConverter = StringListConverter.INSTANCE;
                     ArrayList tags = stringListConverter.read(buf);
                     ArrayList ids = stringListConverter.read(buf);
                     credentials = new ListCredentials(names, tags, ids);
                  }
               } else {
                  String token;
                  if (buf.get() == (byte)0) {
                     token = null;
                  } else {
                     byte[] tokenBytes = new byte[buf.getInt()];
                     buf.get(tokenBytes);
                     token = new String(tokenBytes, Charsets.UTF_8);
                  }

                  credentials = new TokenCredentials(token);
               }
            } else {
               credentials = DefaultSingleton.INSTANCE;
            }

            Event event;
            if (buf.get() == (byte)0) {
               event = null;
            } else {
               // Event tags 1 to 4 pick the EventCode class, each followed by one 4-byte int. Any
               // other tag calls Panics.fail and leaves the labelled block, so payload stays null.
               int eventTag = buf.getInt();
               if (eventTag != 1) {
                  if (eventTag != 2) {
                     if (eventTag != 3) {
                        if (eventTag != 4) {
                           Panics.fail("invalid enum value, something is very wrong!!");
                           break structured;
                        }

                        event = new EventCode4(buf.getInt());
                     } else {
                        event = new EventCode3(buf.getInt());
                     }
                  } else {
                     event = new EventCode2(buf.getInt());
                  }
               } else {
                  event = new EventCode1(buf.getInt());
               }
            }

            payload = new StructuredPayload(title, body, flags, credentials, event);
         }
      } else {
         Panics.fail("invalid enum value, something is very wrong!!");
      }

      Method method;
      try {
         // The method ordinal is the last field. An out-of-range value discards the whole request,
         // and read returns null.
         method = Method.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Log.logError("invalid enum value, something is very wrong!!", e);
         return null;
      }

      return new Request(bundles, streaming, target, payload, method);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Request request = (Request) value;
      // The write order defines the wire format that read and allocationSize_I7RO_PI assume. A
      // null request or required field throws NullPointerException at its getClass() call.
      request.getClass();
      StructListConverter.INSTANCE.writeList(request.bundles, buf);
      // Streaming is a single 0/1 byte between the bundle list and the target.
      buf.put(request.streaming ? (byte)1 : (byte)0);
      Target target = request.target;
      if (target == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         LocatorConverter.writeLocator(target.locator, buf);
         ColorUtils handle = target.handle;
         if (handle == null) {
            buf.put((byte)0);
         } else {
            buf.put((byte)1);
            // The handle's long goes out as 8 bytes, which read wraps back into a ColorUtils.
            buf.putLong(handle.value);
         }
      }

      Payload payload = request.payload;
      payload.getClass();
      if (payload instanceof RawPayload) {
         // Payload tag 1; the data follows as a presence byte and, when present, a 4-byte length
         // and the raw bytes.
         buf.putInt(1);
         byte[] data = ((RawPayload) payload).data;
         if (data == null) {
            buf.put((byte)0);
         } else {
            buf.put((byte)1);
            buf.putInt(data.length);
            buf.put(data);
         }
      } else if (payload instanceof StructuredPayload) {
         buf.putInt(2);
         StructuredPayload structured = (StructuredPayload) payload;
         StringConverter2 stringConverter = StringConverter2.INSTANCE;
         // read expects each of these strings as a 4-byte length followed by UTF-8 bytes, with no
         // presence byte.
         stringConverter.writeString(structured.title, buf);
         stringConverter.writeString(structured.body, buf);
         Flags flags = structured.flags;
         BooleanConverter.writeNullableBoolean(flags.first, buf);
         FlagMode mode = flags.mode;
         if (mode == null) {
            buf.put((byte)0);
         } else {
            buf.put((byte)1);
            // Stored as ordinal + 1, so read can subtract 1 and index FlagMode.values().
            buf.putInt(mode.ordinal() + 1);
         }

         BooleanConverter.writeNullableBoolean(flags.second, buf);
         BooleanConverter.writeNullableBoolean(flags.third, buf);
         BooleanConverter.writeNullableBoolean(flags.fourth, buf);
         BooleanConverter.writeNullableBoolean(flags.fifth, buf);
         Credentials credentials = structured.credentials;
         credentials.getClass();
         if (credentials instanceof DefaultSingleton) {
            buf.putInt(1);
         } else if (credentials instanceof TokenCredentials) {
            buf.putInt(2);
            String token = ((TokenCredentials) credentials).token;
            if (token == null) {
               buf.put((byte)0);
            } else {
               buf.put((byte)1);
               // read expects a 4-byte length followed by the UTF-8 bytes here, so the encoded
               // form copied in must have that shape.
               ByteBuffer encoded = BindingFactory.encodeToBuffer(
                  Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, token
               );
               BindingFactory.copyInto(encoded, buf, encoded);
            }
         } else if (credentials instanceof ListCredentials) {
            buf.putInt(3);
            ListCredentials listCredentials = (ListCredentials) credentials;
            List names = listCredentials.names;
            // The names count is written without a presence byte, matching read's bare count.
            buf.putInt(names.size());

            for (String name : (List<String>) names) {
               name.getClass();
               ByteBuffer encoded = BindingFactory.encodeToBuffer(
                  Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name
               );
               BindingFactory.copyInto(encoded, buf, encoded);
            }

            StringListConverter stringListConverter = StringListConverter.INSTANCE;
            stringListConverter.writeStringList(listCredentials.tags, buf);
            stringListConverter.writeStringList(listCredentials.ids, buf);
         } else {
            // An unrecognised Credentials subtype is reported, and nothing, not even a tag, is
            // written for it.
            ErrorReporter.report();
         }

         Event event = structured.event;
         if (event == null) {
            buf.put((byte)0);
         } else {
            buf.put((byte)1);
            // After the presence byte, EventConverter2 writes the tag and value that read decodes
            // as one of EventCode1 to EventCode4.
            EventConverter2.INSTANCE.writeEvent(event, buf);
         }
      } else {
         ErrorReporter.report();
      }

      Method method = request.method;
      method.getClass();
      // The method ordinal plus 1 closes the record; read maps it back with values()[n - 1].
      buf.putInt(method.ordinal() + 1);
   }
}
