/*
 * Decodes a structure element by element into a mutable builder and then turns the builder into
 * the result. decode creates the builder with empty, reads element indices until -1, passes each
 * to readElement, which decodes the value with elementSerializer and hands it to setElement, and
 * finally calls build. Subclasses supply the builder operations.
 */
package unnamed;

public abstract class BuilderSerializer implements Deserializer {
   public final Deserializer elementSerializer;

   public BuilderSerializer(Deserializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   public final Object decode(ValueReader reader) {
      Object builder = this.empty();
      // sizeOf of the fresh builder is added to every index read, so a builder that already holds
      // 2 elements puts element index 0 at position 2.
      int offset = this.sizeOf(builder);
      IconCache input = reader.readObject(this.getDescriptor());

      while(true) {
         int index = input.nextElementIndex(this.getDescriptor());
         // An index of -1 ends the element sequence; only then is the structure ended and the
         // builder turned into the result.
         if (index == -1) {
            input.endStructure(this.getDescriptor());
            return this.build(builder);
         }

         this.readElement(input, index + offset, builder);
      }
   }

   @Override
   public Object deserialize(ValueReader reader) {
      return this.decode(reader);
   }

   public abstract Object build(Object builder);

   public abstract Object empty();

   public void readElement(IconCache input, int index, Object builder) {
      this.setElement(builder, index, input.readElementValue(this.getDescriptor(), index, this.elementSerializer));
   }

   public abstract void setElement(Object builder, int index, Object element);

   public abstract int sizeOf(Object builder);

   public abstract Object toBuilder(Object value);
}
