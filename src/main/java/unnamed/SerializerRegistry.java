/*
 * Builds a read-only lookup from Kotlin classes to built-in serializer singletons, once, at class
 * initialization. String, the primitives, their arrays, UInt, UByte, UShort, ULong, Unit and
 * Nothing are registered unconditionally. Duration, the four unsigned array types and Uuid are
 * each added in their own try block, so a class that fails to load drops only its own entry. The
 * finished table is marked read-only, or replaced by the shared EMPTY instance when its size is
 * not positive.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.uuid.Uuid;

public abstract class SerializerRegistry {
   /**
    * Assigned once at the end of the static block, after the builder has been marked read-only.
    */
   public static final ClassValueReferences serializers;

   static {
      ClassValueReferences builder = new ClassValueReferences(8);
      builder.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(char.class), CharSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(double.class), DoubleSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(float.class), FloatSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(long.class), LongSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(int.class), IntSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(UByte.class), UByteSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(short.class), ShortSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(byte.class), ByteSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(ULong.class), ULongSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(boolean.class), BooleanSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
      builder.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);

      // Optional types: skipped when the class is missing at runtime
      try {
         // The unreachable throw makes the catch of the checked ClassNotFoundException legal Java,
         // since javac rejects catching a checked exception that the try can never throw.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         KClass durationClass = Reflection.getOrCreateKotlinClass(Duration.class);
         // reading a static field forces the class to initialize here
         Object initCheck = Duration.Companion;
         // Registered only after Duration has loaded and initialized without error.
         builder.put(durationClass, DurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // Each unsigned array type is probed on its own, so one missing class does not drop the
         // others.
         builder.put(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(Uuid.class), ExtraTypeSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // Marks the table read-only after the last put; no entry is added after this point.
      builder.checkMutable();
      builder.readOnly = true;
      if (builder.size <= 0) {
         builder = ClassValueReferences.EMPTY;
      }
      serializers = builder;
   }
}
