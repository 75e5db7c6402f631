/*
 * Adapts a NodeCoordinator2 to the ih0 coordinate interface by forwarding to the node's
 * coordinator. Conversions that take or return a position shift by rootPosition: Q and h add it to
 * the input before forwarding, while f and s add it to the result. positionRelativeTo does the
 * cross-node work, and both q and rootPosition rely on it.
 */
package unnamed;

public final class NodeCoordinates implements ih0 {
   public final NodeCoordinator2 node;

   public NodeCoordinates(NodeCoordinator2 node) {
      this.node = node;
   }

   @Override
   public final boolean B() {
      return this.node.coordinator.R0().p;
   }

   @Override
   public final void F(float[] matrix) {
      this.node.coordinator.F(matrix);
   }

   @Override
   public final void H(ih0 source, float[] matrix) {
      this.node.coordinator.H(source, matrix);
   }

   @Override
   public final Rect I(ih0 source, boolean clip) {
      return this.node.coordinator.I(source, clip);
   }

   @Override
   public final long P() {
      r61 placeable = this.node;
      return CollectionUtil.packIntPair(placeable.d, placeable.e);
   }

   @Override
   public final long Q(long offset) {
      return this.node.coordinator.Q(PackedOffset.plus(offset, this.rootPosition()));
   }

   /**
    * Takes the node's position relative to the root's coordinates and subtracts the coordinator's
    * Z0 result against the root coordinator, both with a zero start offset.
    */
   public final long rootPosition() {
      NodeCoordinator2 node = this.node;
      NodeCoordinator2 root = VpnHelpers.findRootNode(node);
      return PackedOffset.minus(this.positionRelativeTo(root.coordinates, 0L), node.coordinator.Z0(root.coordinator, 0L));
   }

   public final long positionRelativeTo(ih0 source, long offset) {
      NodeCoordinator2 node = this.node;
      // Between two NodeCoordinates, positions are compared in a shared node when the chain N0
      // then P0 yields one. Otherwise they are compared through each tree's root and the roots'
      // wrappedBy coordinators.
      if (source instanceof NodeCoordinates) {
         NodeCoordinator2 sourceNode = ((NodeCoordinates)source).node;
         hy0 sourceCoordinator = sourceNode.coordinator;
         sourceCoordinator.a1();
         NodeCoordinator2 common = node.coordinator.N0(sourceCoordinator).P0();
         if (common != null) {
            // The source's position plus the offset passed through roundOffset, minus this node's
            // position, both taken in the shared node; for example, an x of 10 against 4 with a
            // zero offset gives 6. The long is then split into its upper and lower 32 bits and
            // packed again.
            long position = VectorMath.minus(VectorMath.plus(sourceNode.positionIn(common, false), ComposeUtils.roundOffset(offset)), node.positionIn(common, false));
            return PackedOffset.pack((int)(position >> 32), (int)(position & 4294967295L));
         }

         // no common ancestor: compare both positions through their roots
         NodeCoordinator2 sourceRoot = VpnHelpers.findRootNode(sourceNode);
         long sourcePosition = VectorMath.plus(VectorMath.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), ComposeUtils.roundOffset(offset));
         NodeCoordinator2 root = VpnHelpers.findRootNode(node);
         long delta = VectorMath.minus(sourcePosition, VectorMath.plus(node.positionIn(root, false), root.position));
         long rounded = PackedOffset.pack((int)(delta >> 32), (int)(delta & 4294967295L));
         hy0 rootParent = root.coordinator.wrappedBy;
         rootParent.getClass();
         hy0 sourceRootParent = sourceRoot.coordinator.wrappedBy;
         sourceRootParent.getClass();
         return rootParent.Z0(sourceRootParent, rounded);
      } else {
         // Any other source is measured from this node's root: the position relative to the root's
         // coordinates, plus the root coordinator's Z0 result against the source.
         NodeCoordinator2 root = VpnHelpers.findRootNode(node);
         long position = this.positionRelativeTo(root.coordinates, offset);
         hy0 rootCoordinator = root.coordinator;
         rootCoordinator.getClass();
         return PackedOffset.plus(position, rootCoordinator.Z0(source, 0L));
      }
   }

   @Override
   public final long f(long offset) {
      return PackedOffset.plus(this.node.coordinator.f(offset), this.rootPosition());
   }

   @Override
   public final long h(long offset) {
      return this.node.coordinator.h(PackedOffset.plus(offset, this.rootPosition()));
   }

   @Override
   public final ih0 j() {
      // j needs B to be true and throws otherwise. It returns the coordinates of the node that P0
      // gives for the outer coordinator's wrappedBy, or null if either is null.
      if (!this.B()) {
         Errors.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }

      hy0 parent = this.node.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
      if (parent != null) {
         NodeCoordinator2 parentNode = parent.P0();
         if (parentNode != null) {
            return parentNode.coordinates;
         }
      }

      return null;
   }

   @Override
   public final long q(ih0 source, long offset) {
      return this.positionRelativeTo(source, offset);
   }

   @Override
   public final long s(long offset) {
      return PackedOffset.plus(this.node.coordinator.s(offset), this.rootPosition());
   }
}
