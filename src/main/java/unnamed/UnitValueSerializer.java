/*
 * Decodes a value that has no fields. It opens a structure for the lazily built descriptor,
 * requires the decoder to report no element (index -1), closes the structure and returns Unit.
 */
package unnamed;

public final class UnitValueSerializer implements DecodeContext {
   public final LazyValue lazyDescriptor;

   public UnitValueSerializer() {
      DescriptorInitializer initializer = new DescriptorInitializer(this);
      this.lazyDescriptor = IconCache.createLazy(LazyMode.PUBLICATION, initializer);
   }

   public Object deserialize(ValueReader reader) {
      IconCache composite = reader.readObject(this.getDescriptor());
      // Any real element index means the input carries a field this empty value does not have, so
      // it is rejected before endStructure is called.
      int index = composite.nextElementIndex(this.getDescriptor());
      if (index != -1) {
         throw new InstantRangeException(ComposeEmitter.withNumber(index, "Unexpected index "));
      } else {
         composite.endStructure(this.getDescriptor());
         return Unit.INSTANCE;
      }
   }

   public DecoderCursor getDescriptor() {
      return (DecoderCursor)this.lazyDescriptor.getValue();
   }
}
