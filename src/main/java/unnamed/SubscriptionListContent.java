/*
 * Draws one section of the location list as a Compose column. A header row shows the current
 * mode's label and a button that calls onRemove, and a second button runs an action built from the
 * edit and delete callbacks. Below them come an empty-state message when there are no items, then
 * a lazy list of server groups. The items are filtered by mode, cut down to unique links and
 * grouped by display URL. That result, the button action and the list content are all cached in
 * composer remembered slots and rebuilt only when their inputs change. Each node start must be
 * matched by composer1.end in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

// Subscription location list content.
public final class SubscriptionListContent implements ContentLambda {

   public final Invokable onEdit;
   public final ValueSupplier onDelete;
   public final boolean canEdit;
   public final boolean canDelete;
   public final List items;
   public final ConnectionType mode;
   public final String title;
   public final Map extras;
   public final Map labels;
   public final Invokable onOpen;
   public final ValueSupplier onRemove;
   public final boolean loading;
   public final MutableState2 scope;

   public SubscriptionListContent(Invokable onEdit, ValueSupplier onDelete, boolean canEdit, boolean canDelete, List items, ConnectionType mode, String title, Map extras, Map labels, Invokable onOpen, ValueSupplier onRemove, boolean loading, MutableState2 scope) {
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.canEdit = canEdit;
      this.canDelete = canDelete;
      this.items = items;
      this.mode = mode;
      this.title = title;
      this.extras = extras;
      this.labels = labels;
      this.onOpen = onOpen;
      this.onRemove = onRemove;
      this.loading = loading;
      this.scope = scope;
   }

   /**
    * Invoked by the composition runtime with the column scope, the composer and the changed flags,
    * in that order.
    */
   @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
      ColumnScope columnScope1 = (ColumnScope) columnScope;
      Composer composer1 = (Composer) composer;
      int flags = (Integer) changedFlags;
      columnScope1.getClass();
      // When the flags report no changed inputs ((flags & 17) == 16) and the composer allows
      // skipping, the whole body is skipped and the earlier output stays.
      if ((flags & 17) == 16 && composer1.skipping()) {
         composer1.skipToGroupEnd();
      } else {
         // Outer column with horizontal padding.
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fill = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0F), 20.0F, 0.0F,
               2);
         MeasurePolicy measurePolicy = AlignmentFactory.measurePolicy(Alignment.verticalArrangement, Alignment2.columnAlignment, composer1,
               0);
         int compoundKey = composer1.compoundKeyHash;
         LocalValueMap compositionContext = composer1.currentCompositionLocalMap();
         Modifier fillModifier = ComposeUtils.materialize(composer1, fill);
         ComposeUiNode.companion.getClass();
         NodeConstructor constructor = ComposeNode.constructor;
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused. This column node stays open until the final end(true).
         composer1.startReusableNode();
         if (composer1.inserting) {
            composer1.createNode(constructor);
         } else {
            composer1.useNode();
         }

         ComposableLambdas setMeasurePolicy = ComposeNode.setMeasurePolicy;
         CollectionUtils.set(composer1, setMeasurePolicy, measurePolicy);
         ComposableLambdas setCompositionContext = ComposeNode.setCompositionContext;
         CollectionUtils.set(composer1, setCompositionContext, compositionContext);
         ComposableLambdas setCompoundKey = ComposeNode.setCompoundKey;
         // The compound key is written only for new nodes or when it differs from the remembered
         // value, which avoids redundant updates.
         if (composer1.inserting || !ComposeUtils.areEqual(composer1.rememberedValue(), compoundKey)) {
            ComposeEmitter.setKey(compoundKey, composer1, compoundKey, setCompoundKey);
         }

         ComposableLambdas setModifier = ComposeNode.setModifier;
         CollectionUtils.set(composer1, setModifier, fillModifier);
         // Header row.
         Modifier fill2 = androidx.compose.foundation.layout.c.d(companion, 1.0F);
         VerticalAlignment vertical = Alignment2.rowAlignment;
         MeasurePolicy2 measurePolicy2 = LayoutFactory.rowMeasurePolicy(Alignment.horizontalArrangement, vertical, composer1, 48);
         int compoundKey2 = composer1.compoundKeyHash;
         LocalValueMap compositionContext2 = composer1.currentCompositionLocalMap();
         Modifier fillModifier2 = ComposeUtils.materialize(composer1, fill2);
         // Opens the header row inside the column, using the same create-or-reuse steps. It is
         // closed by the end(true) after the remove button.
         composer1.startReusableNode();
         if (composer1.inserting) {
            composer1.createNode(constructor);
         } else {
            composer1.useNode();
         }

         CollectionUtils.set(composer1, setMeasurePolicy, measurePolicy2);
         CollectionUtils.set(composer1, setCompositionContext, compositionContext2);
         if (composer1.inserting || !ComposeUtils.areEqual(composer1.rememberedValue(), compoundKey2)) {
            ComposeEmitter.setKey(compoundKey2, composer1, compoundKey2, setCompoundKey);
         }

         CollectionUtils.set(composer1, setModifier, fillModifier2);
         // Label of the current mode.
         ConnectionType currentMode = this.mode;
         String modeTitle = currentMode.label;
         long titleSize = TextUnits.sp(22);
         ColorTokens titleWeight = ColorTokens.MEDIUM;
         TextComposable.text(modeTitle, new LayoutWeightElement(1.0F, true), 0L,
               titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer1, 199680, 0, 131028);
         List itemList = this.items;
         boolean isLoading = this.loading;
         // The remove button is disabled while loading and when there are no items.
         boolean enabled = !isLoading && !itemList.isEmpty();
         TrackedDelegate placeholder = Booleans.composableLambda(-1054053091, new RatingContent(0, isLoading), composer1);
         PowerTable.textButton(this.onRemove, null, enabled, null, null, null, placeholder, composer1, 805306368, 506);
         composer1.end(true);
         // Action built from the edit and delete callbacks, remembered across recompositions.
         Invokable onEditValue = this.onEdit;
         boolean changedEdit = composer1.changed(onEditValue);
         ValueSupplier onDeleteValue = this.onDelete;
         boolean changedDelete = changedEdit | composer1.changed(onDeleteValue);
         Object rememberedValue = composer1.rememberedValue();
         MutableState2 scopeState = this.scope;
         Alphabet empty = ComposerCompanion.EMPTY;
         // The action is rebuilt only when onEdit or onDelete changed or the slot is still empty.
         // A new scope alone does not rebuild it.
         if (changedDelete || rememberedValue == empty) {
            rememberedValue = new RefreshAction(onEditValue, onDeleteValue, scopeState, 1);
            composer1.updateRememberedValue(rememberedValue);
         }

         ValueSupplier editAction = (ValueSupplier) rememberedValue;
         boolean canEditValue = this.canEdit;
         // This button is enabled only when both canEdit and canDelete are true.
         PowerTable.textButton(editAction, null, canEditValue && this.canDelete, null, null, null, CollectionUtil.autoSelectLabel, composer1, 805306368, 506);
         Iterable iterable;
         // The two branches use different replaceable-group keys so the runtime can tell them
         // apart. Both groups are closed by the single end(false) that follows.
         if (itemList.isEmpty()) {
            // Empty-state message.
            composer1.startReplaceableGroup(1239891690);
            long mutedColor = VpnScreenKt.mutedColor;
            Modifier emptyModifier = androidx.compose.foundation.layout.b.i(companion, 0.0F, 24.0F, 1);
            iterable = itemList;
            TextComposable.text("Нет локаций — обновите подписку", emptyModifier, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 438, 0, 131064);
         } else {
            iterable = itemList;
            composer1.startReplaceableGroup(1222562566);
         }

         composer1.end(false);
         // Keep items matching the mode, drop duplicate links, then group by display key in first-seen order.
         boolean changedItems = composer1.changed(iterable) | composer1.changedInt(currentMode.ordinal());
         Object groupsHolder = composer1.rememberedValue();
         if (changedItems || groupsHolder == empty) {
            ArrayList list = new ArrayList<>();

            for (Object item : iterable) {
               Object itemRef;
               Object itemCopy = itemRef = item;
               ResourceKey key = (ResourceKey) itemRef;
               ConnectionType webrtc = ConnectionType.WEBRTC;
               boolean accepted;
               if (currentMode == webrtc) {
                  String link = key.link;
                  link.getClass();
                  if (StringChecks.startsWith(link, "olcrtc://", true)) {
                     Pattern pattern = Pattern.compile("jitsi[0-9]*");
                     pattern.getClass();
                     if (pattern.matcher(VpnScreenKt2.normalizeRoom(link)).matches()) {
                        accepted = true;
                     } else {
                        accepted = false;
                     }
                  } else {
                     accepted = false;
                  }
               } else {
                  accepted = currentMode.matches(key.link);
               }

               if (accepted) {
                  list.add(itemCopy);
               }
            }

            HashSet set = new HashSet<>();
            ArrayList uniqueList = new ArrayList<>();

            // HashSet.add returns false for a link already seen, so only the first item with each
            // link is kept; e.g. links x, y, x leave x, y.
            for (Object element : list) {
               if (set.add(((ResourceKey) element).link)) {
                  uniqueList.add(element);
               }
            }

            LinkedHashMap grouped = new LinkedHashMap<>();

            // LinkedHashMap keeps the groups in first-seen order. For example, display keys A, B,
            // A give A with items one and three, then B with item two.
            for (Object element : uniqueList) {
               String displayUrl = CollectionUtil.resolveDisplayUrl((ResourceKey) element);
               Object bucket = grouped.get(displayUrl);
               if (bucket == null) {
                  bucket = new ArrayList<>();
                  grouped.put(displayUrl, bucket);
               }

               ((List) bucket).add(element);
            }

            int size = grouped.size();
            ArrayList groups = new ArrayList<>(size);
            groupsHolder = groups;

            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
               String key = (String) entry.getKey();
               List value = (List) entry.getValue();
               ResourceKey first = (ResourceKey) JoinUtil.first(value);
               first.getClass();
               String link = first.link;
               LocationCountry country;
               if (!VpnScreenKt2.isCallLink(link) && !StringChecks.startsWith(link, "openflux://", true)) {
                  Locale locale = CountryCodeResolver.RU_LOCALE;
                  Regex linkRegex = NameCleaner.regex.regex;
                  country = CountryCodeResolver.resolveCountry(NameCleaner.strip(first.title));
               } else {
                  country = null;
               }

               groups.add(new ServerGroup(key, country, value));
            }

            composer1.updateRememberedValue(groupsHolder);
         }

         List groupList = (List) groupsHolder;
         // Lazy list of the grouped locations.
         Modifier listModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(companion, 1.0F),
               0.0F, 480.0F, 1);
         ComposableLambdas cl = ComposableLambdas.spacedAlignment;
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0F, true, cl);
         PaddingValues padding = androidx.compose.foundation.layout.b.c(28.0F);
         // The list content is rebuilt when the groups, title, extras, labels, canEdit or onOpen
         // change. The groups and maps are compared with changedInstance, the others with changed.
         boolean changedGroups = composer1.changedInstance(groupList);
         String titleValue = this.title;
         boolean changedTitle = changedGroups | composer1.changed(titleValue);
         Map extrasValue = this.extras;
         boolean changedExtras = changedTitle | composer1.changedInstance(extrasValue);
         Map labelsValue = this.labels;
         boolean changedLabels = changedExtras | composer1.changedInstance(labelsValue) | composer1.changedBoolean(canEditValue);
         Invokable openValue = this.onOpen;
         boolean changedOpen = changedLabels | composer1.changed(openValue);
         Object listContent = composer1.rememberedValue();
         if (changedOpen || listContent == empty) {
            ListContentLambda listContentLambda = new ListContentLambda(groupList, titleValue, extrasValue, labelsValue, canEditValue, openValue, scopeState);
            composer1.updateRememberedValue(listContentLambda);
            listContent = listContentLambda;
         }

         Alignment.ScaffoldList(24966, 234, null, arrangement, composer1, null, (Invokable) listContent, null, listModifier, padding, false);
         // Closes the outer column node opened at the start of the else branch.
         composer1.end(true);
      }

      return Unit.INSTANCE;
   }
}
