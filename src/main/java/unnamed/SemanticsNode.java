/*
 * Wraps a layout node with its semantics configuration and builds the semantics tree from the
 * layout tree. Children are found by walking layout children down to the nearest nodes whose chain
 * has flag 8, optionally adding synthetic copy nodes. A merging node instead gathers its merging
 * descendants and folds the properties of the non-merging ones into a merged configuration. Copy
 * nodes have no layout of their own and borrow coordinates from their parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SemanticsNode {

    public final SemanticsModifier owner;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config;
    public final int id;
    public boolean isCopy;
    /**
     * Set only on copies, where it points at the node they were made from; findMergingParent
     * returns it before searching anything else.
     */
    public SemanticsNode parent;

    public SemanticsNode(SemanticsModifier owner, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration semanticsConfiguration) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = semanticsConfiguration;
        // The id is read from the layout node, so a copy's id comes from its synthetic layout
        // node.
        this.id = layoutNode.semanticsId;
    }

    public static List getChildrenWithDefaults(SemanticsNode semanticsNode, int mask) {
        // Bit 1 ignores clear-and-set, but only for nodes without merging enabled; bit 2 excludes
        // copies. With mask 4 neither bit is set, so clearing is honoured and copies are included.
        boolean ignoreClearing = (mask & 1) != 0 ? !semanticsNode.mergingEnabled : false;
        return semanticsNode.getChildren(ignoreClearing, (mask & 2) == 0);
    }

    public final SemanticsNode copyWithConfig(RoleValue scopeHolder, Invokable invokable) {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.mergingSemantics = false;
        semanticsConfiguration.clearAndSet = false;
        // The new config starts non-merging and non-clearing, and the lambda then fills in its
        // properties.
        invokable.invoke(semanticsConfiguration);
        // Copies get ids offset from the original so they never clash with real nodes.
        SemanticsNode node = new SemanticsNode(new InvokableOwner(invokable), false, new LayoutNode(this.id + (scopeHolder != null ? 1000000000 : 2000000000), true), semanticsConfiguration);
        node.isCopy = true;
        node.parent = this;
        return node;
    }

    public final void collectSemanticsNodes(LayoutNode node, ArrayList<SemanticsNode> arrayList) {
        ArrayStorage unorderedChildren = node.getChildrenArray();
        int size = unorderedChildren.size;
        if (size > 0) {
            Object[] storage = unorderedChildren.content;
            int index = 0;
            do {
                LayoutNode layoutNode = (LayoutNode) storage[index];
                // Detached or deactivated layout nodes are dropped together with their whole
                // subtrees.
                if (layoutNode.isAttached() && !layoutNode.isDeactivated) {
                    // A node with semantics ends the descent on that branch; otherwise its
                    // children are searched in its place, which flattens layout-only wrappers.
                    if (layoutNode.nodeChain.hasFlag(8)) {
                        arrayList.add(SemanticsUtils.createNode(layoutNode, this.mergingEnabled));
                    } else {
                        collectSemanticsNodes(layoutNode, arrayList);
                    }
                }
                index++;
            } while (index < size);
        }
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        // Copies borrow the coordinates of their parent, or have none when no parent is found.
        if (this.isCopy) {
            SemanticsNode mergingParent = findMergingParent();
            if (mergingParent != null) {
                return mergingParent.getLayoutCoordinates();
            }
            return null;
        }
        SemanticsOwner mergingOwner = SemanticsUtils.findOwner(this.layoutNode);
        // Prefers the owner found for the layout node and falls back to this node's own modifier.
        return Identity.requireCoordinator(mergingOwner == null ? this.owner : mergingOwner, 8);
    }

    /** The coordinator the node's bounds are read from (getLayoutCoordinates). */
    public final NodeCoordinator findCoordinator() {
        return getLayoutCoordinates();
    }

    public final void collectMergedNodes(ArrayList<SemanticsNode> arrayList) {
        List<SemanticsNode> children = collectChildren(false);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            SemanticsNode semanticsNode = children.get(index);
            if (semanticsNode.isMergingSemantics()) {
                arrayList.add(semanticsNode);
            } else if (!semanticsNode.config.clearAndSet) {
                semanticsNode.collectMergedNodes(arrayList);
            }
        }
    }

    public final Bounds getBoundsInRoot() {
        LayoutCoordinates coordinates = getLayoutCoordinates();
        if (coordinates != null) {
            // The bounds of a detached node are reported as empty.
            if (!coordinates.getLayoutNode().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return PowerTable.coordinatesOf(coordinates).toBounds(coordinates, true);
            }
        }
        return Bounds.EMPTY;
    }

    public final Bounds getBoundsInWindow() {
        LayoutCoordinates coordinates = getLayoutCoordinates();
        if (coordinates != null) {
            if (!coordinates.getLayoutNode().isAttached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return PowerTable.boundsOf(coordinates);
            }
        }
        return Bounds.EMPTY;
    }

    public final List<SemanticsNode> getChildren(boolean ignoreClearing, boolean includeCopies) {
        // Clear-and-set hides all children unless ignoreClearing is true.
        if (!(ignoreClearing) && this.config.clearAndSet) {
            return EmptyLists.EMPTY_LIST;
        }
        // A merging node reports its flattened merging descendants instead of its direct children,
        // and it never adds copies.
        if (isMergingSemantics()) {
            ArrayList<SemanticsNode> arrayList = new ArrayList<>();
            collectMergedNodes(arrayList);
            return arrayList;
        }
        return collectChildren(includeCopies);
    }

    public final SemanticsConfiguration getMergedConfig() {
        if (!isMergingSemantics()) {
            return this.config;
        }
        // Builds a separate config so that folding in the children's properties does not change
        // this node's own config.
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        SemanticsConfiguration semanticsConfiguration2 = this.config;
        semanticsConfiguration.mergingSemantics = semanticsConfiguration2.mergingSemantics;
        semanticsConfiguration.clearAndSet = semanticsConfiguration2.clearAndSet;
        semanticsConfiguration.props.putAll(semanticsConfiguration2.props);
        mergeConfigInto(semanticsConfiguration);
        return semanticsConfiguration;
    }

    public final SemanticsNode findMergingParent() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        LayoutNode node = this.layoutNode;
        boolean merging = this.mergingEnabled;
        LayoutNode candidate = null;
        if (merging) {
            for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
                SemanticsConfiguration semanticsConfiguration = parent.getSemanticsConfiguration();
                // With merging on, the nearest ancestor whose config merges is chosen; otherwise
                // the nearest ancestor carrying semantics is used.
                if (semanticsConfiguration != null && semanticsConfiguration.mergingSemantics) {
                    candidate = parent;
                    break;
                }
            }
        }
        if (candidate == null) {
            candidate = node.getParent();
            while (true) {
                if (candidate == null) {
                    candidate = null;
                    break;
                }
                if (candidate.nodeChain.hasFlag(8)) {
                    break;
                }
                candidate = candidate.getParent();
            }
        }
        if (candidate == null) {
            return null;
        }
        return SemanticsUtils.createNode(candidate, merging);
    }

    public final SemanticsConfiguration getUnmergedConfig() {
        return this.config;
    }

    public final boolean isMergingSemantics() {
        return this.mergingEnabled && this.config.mergingSemantics;
    }

    public final boolean isUnmergedRoot() {
        // True only for a non-copy node with no children and no merging ancestor.
        if ((!this.isCopy) && getChildrenWithDefaults(this, 4).isEmpty()) {
            LayoutNode parent = this.layoutNode.getParent();
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                SemanticsConfiguration semanticsConfiguration = parent.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.mergingSemantics) {
                    break;
                }
                parent = parent.getParent();
            }
            if (parent == null) {
                return true;
            }
        }
        return false;
    }

    public final void mergeConfigInto(SemanticsConfiguration semanticsConfiguration) {
        // Clear-and-set stops the merge at this node, so none of its descendants contribute.
        if (this.config.clearAndSet) {
            return;
        }
        List<SemanticsNode> children = collectChildren(false);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            SemanticsNode semanticsNode = children.get(index);
            // Merging children keep their own properties; the others are folded in and then
            // recursed into.
            if (!semanticsNode.isMergingSemantics()) {
                SemanticsConfiguration semanticsConfiguration2 = semanticsNode.config;
                LinkedHashMap target = semanticsConfiguration.props;
                for (Map.Entry entry : (Set<Map.Entry>) semanticsConfiguration2.props.entrySet()) {
                    SemanticsPropertyKey semanticsPropertyKey = (SemanticsPropertyKey) entry.getKey();
                    Object value = entry.getValue();
                    Object obj = target.get(semanticsPropertyKey);
                    semanticsPropertyKey.getClass();
                    // Each key's merger combines the value gathered so far with the child's value;
                    // a null result leaves the existing entry unchanged.
                    Object merged = semanticsPropertyKey.merger.invoke(obj, value);
                    if (merged != null) {
                        target.put(semanticsPropertyKey, merged);
                    }
                }
                semanticsNode.mergeConfigInto(semanticsConfiguration);
            }
        }
    }

    public final List<SemanticsNode> collectChildren(boolean includeCopies) {
        if (this.isCopy) {
            // Copies have no layout children of their own.
            return EmptyLists.EMPTY_LIST;
        }
        ArrayList<SemanticsNode> arrayList = new ArrayList<>();
        collectSemanticsNodes(this.layoutNode, arrayList);
        if (includeCopies) {
            SemanticsConfiguration semanticsConfiguration = this.config;
            LinkedHashMap linkedHashMap = semanticsConfiguration.props;
            Object obj = linkedHashMap.get(SemanticsProperties.ScopeKey);
            RoleValue scopeHolder = (RoleValue) (obj == null ? null : obj);
            // A scope copy is appended only when the node merges and has at least one real child.
            if (scopeHolder != null && semanticsConfiguration.mergingSemantics && !arrayList.isEmpty()) {
                arrayList.add(copyWithConfig(scopeHolder, new MultiLambda(5, scopeHolder)));
            }
            SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.TextKey;
            if (linkedHashMap.containsKey(semanticsPropertyKey) && !arrayList.isEmpty() && semanticsConfiguration.mergingSemantics) {
                Object obj3 = linkedHashMap.get(semanticsPropertyKey);
                List list2 = (List) (obj3 == null ? null : obj3);
                String str = list2 != null ? (String) JoinUtil.firstOrNull(list2) : null;
                if (str != null) {
                    // The first text entry becomes a copy inserted at the front, ahead of the real
                    // children.
                    arrayList.add(0, copyWithConfig(null, new StringLambda(str, 4)));
                }
            }
        }
        return arrayList;
    }
}
