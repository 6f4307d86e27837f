/*
 * Reads and writes JSON values typed only as Object by handing each value to the adapter for its
 * concrete kind. Reading peeks at the next token and passes it to a list, map, string, double or
 * boolean adapter, or consumes a null. Those five adapters are fetched from the Moshi instance
 * once, in the constructor. Writing looks up an adapter on every call from the value's runtime
 * class, and writes a bare Object instance as an empty JSON object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AnyJsonAdapter extends JsonAdapterBase {
   public final JsonAdapterBase doubleAdapter;
   public final JsonAdapterBase listAdapter;
   public final JsonAdapterBase mapAdapter;
   public final Moshi moshi;
   public final JsonAdapterBase stringAdapter;
   public final JsonAdapterBase booleanAdapter;

   public AnyJsonAdapter(Moshi moshi) {
      this.moshi = moshi;
      moshi.getClass();
      // The reading adapters are resolved once here, so fromJson does no lookups. toJson still
      // goes through moshi, because the value's class is only known when it is written.
      this.listAdapter = moshi.adapter(List.class, JsonUtil.NO_ANNOTATIONS, null);
      this.mapAdapter = moshi.adapter(Map.class, JsonUtil.NO_ANNOTATIONS, null);
      this.stringAdapter = moshi.adapter(String.class, JsonUtil.NO_ANNOTATIONS, null);
      this.doubleAdapter = moshi.adapter(Double.class, JsonUtil.NO_ANNOTATIONS, null);
      this.booleanAdapter = moshi.adapter(Boolean.class, JsonUtil.NO_ANNOTATIONS, null);
   }

   @Override
   public final Object fromJson(JsonInput reader) {
      // The peeked token's ordinal picks the branch: 0 reads a list, 2 a map, 5 a string, 6 a
      // double, 7 a boolean and 8 a null. Any other token throws IllegalStateException, with the
      // token name and the reader path in the message.
      int token = KotlinHelpers.ordinal(reader.peek());
      if (token != 0) {
         if (token != 2) {
            if (token != 5) {
               if (token != 6) {
                  if (token != 7) {
                     if (token != 8) {
                        StringBuilder message = new StringBuilder("Expected a value but was ");
                        message.append(HashCombiner.tokenName(reader.peek()));
                        message.append(" at path ");
                        message.append(reader.getPath());
                        throw new IllegalStateException(message.toString());
                     }
                     // The null is consumed so the reader moves past it before returning.
                     reader.nextNull();
                     return null;
                  }
                  return this.booleanAdapter.fromJson(reader);
               }
               return this.doubleAdapter.fromJson(reader);
            }
            return this.stringAdapter.fromJson(reader);
         }
         return this.mapAdapter.fromJson(reader);
      }
      return this.listAdapter.fromJson(reader);
   }

   @Override
   public final void toJson(JsonOutput writer, Object value) {
      // getClass dereferences value, so a null value throws NullPointerException here instead of
      // being written.
      Class type = value.getClass();
      // An exact Object instance has no fields, so the object is opened and closed directly. This
      // branch casts the writer to Utf8JsonOutput and needs that writer type.
      if (type == Object.class) {
         writer.beginObject();
         Utf8JsonOutput utf8Writer = (Utf8JsonOutput) writer;
         utf8Writer.promoteValueToName = false;
         utf8Writer.close(3, 5, '}');
      } else {
         // Subtypes such as HashMap or ArrayList are looked up as Map or Collection, so the
         // general adapter for those interfaces writes them.
         if (Map.class.isAssignableFrom(type)) {
            type = Map.class;
         } else if (Collection.class.isAssignableFrom(type)) {
            type = Collection.class;
         }

         this.moshi.adapter(type, JsonUtil.NO_ANNOTATIONS, null).toJson(writer, value);
      }

   }

   @Override
   public final String toString() {
      return "JsonAdapter(Object)";
   }
}
