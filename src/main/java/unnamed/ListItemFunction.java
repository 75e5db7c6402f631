/*
 * Function object whose behaviour is chosen by kind. Kind 0 maps an Integer index to the value of
 * the Payload at that index in the list. Any other kind takes a LazyItems scope and registers one
 * item per element.
 */
package unnamed;

import java.util.List;

public final class ListItemFunction implements Invokable {
   public final int kind;
   public final List list;

   public ListItemFunction(int kind, List list) {
      super();
      this.kind = kind;
      this.list = list;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            return ((Payload) list.get((Integer) obj)).value;
         default:
            LazyItems lazyListScope = (LazyItems) obj;
            List list2 = CollectionUtils.toList(list);
            int size = list2.size();
            IndexedItemFunction keyFunction = new IndexedItemFunction(1, list2);
            HeaderLambda headerLambda = new HeaderLambda(2, list2);
            // Registers one item per element of list2, with IndexedItemFunction for keys and
            // HeaderLambda wrapped in a TrackedDelegate for content; both index into the same
            // list2.
            lazyListScope.items(
                  size, null, keyFunction, new TrackedDelegate(-632812321, true, headerLambda));
            return Unit.INSTANCE;
      }
   }
}
