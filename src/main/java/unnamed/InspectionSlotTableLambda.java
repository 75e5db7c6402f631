/*
 * Composable body for a view host; the variant chooses between two steps. Variant 1 looks for a
 * slot-table set in the host view's tag or its direct parent's tag. If it finds one, it registers
 * the composer's table there and turns on source information. It then launches two StartupTasks
 * remembered against the host and composes a variant 0 instance under a provided value. Variant 0
 * wraps the given content in ProvideAndroidCompositionLocals for the host's owner view. Both
 * variants skip all work when the low two bits of the flag argument equal 2 and the composer
 * reports that it is skipping.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.v2raytunclone.R;

import java.util.Set;

public final class InspectionSlotTableLambda extends BaseTask implements SuspendFunction2 {
    public final int variant;
    public final ComposeViewHost viewHolder;
    public final SuspendFunction2 content;

    /**
     * Stores the variant, the host and the content; variant 1 passes the same host and content on
     * when it builds its variant 0 child.
     */
    public InspectionSlotTableLambda(ComposeViewHost viewHost, SuspendFunction2 suspendFunction2, int i) {
        super(2);
        this.variant = i;
        this.viewHolder = viewHost;
        this.content = suspendFunction2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.content;
        ComposeViewHost viewHost = this.viewHolder;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags 6 give 6 & 3 == 2, so this group may be skipped if the composer allows it;
                // flags 5 give 1, so it always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(viewHost.owner, suspendFunction2, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    View view = viewHost.owner;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // Only mutable sets are accepted as inspection tables
                    Set set = tag instanceof Set && (!(tag instanceof MappedMarker) || tag instanceof MutableSetMarker) ? (Set) tag : null;
                    // The lookup goes at most one level up: the parent is tried only when the
                    // owner view itself has no acceptable set, and any view higher up is never
                    // checked.
                    if (set == null) {
                        ViewParent parent = view.getParent();
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 != null ? view2.getTag(R.id.inspection_slot_table_set) : null;
                        set = tag2 instanceof Set && (!(tag2 instanceof MappedMarker) || tag2 instanceof MutableSetMarker) ? (Set) tag2 : null;
                    }
                    // With no set found, none of the source-information switches are turned on and
                    // composition goes ahead without inspection tracking.
                    if (set != null) {
                        set.add(composer2.slotTable);
                        composer2.forceRecomposeScopes = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        // The writer takes its source-information and called-by maps from its
                        // table only after collection is enabled above, so it shares the maps just
                        // set up.
                        SlotTableWriter writer = composer2.writer;
                        Composer.Group table = writer.table;
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    boolean changed = composer2.changed(viewHost);
                    Object remembered = composer2.rememberedValue();
                    Alphabet empty = SlotEmpty.EMPTY;
                    // The task is rebuilt when the host has changed since the last composition or
                    // when nothing was remembered yet; otherwise the stored instance is reused, so
                    // the effect keeps the same key.
                    if (changed || remembered == empty) {
                        remembered = new StartupTask(viewHost, null, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Effects.launchedEffect(composer2, (SuspendFunction2) remembered, view);
                    // This second remembered slot is checked on its own and holds a task with
                    // variant 1, separate from the variant 0 task above.
                    boolean changed2 = composer2.changed(viewHost);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StartupTask(viewHost, null, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Effects.launchedEffect(composer2, (SuspendFunction2) remembered2, view);
                    // The looked-up set, which may be null, is provided through
                    // ThemeDefaults.DefaultPadding around a composable lambda built from a variant
                    // 0 instance, so the wrapped content sees it.
                    Alignment.provide(ThemeDefaults.DefaultPadding.provides(set), Identity.composableLambda(-1193460702, new InspectionSlotTableLambda(viewHost, suspendFunction2, 0), composer2), composer2, 56);
                }
                return unit;
        }
    }
}
