package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import java.util.List;

/**
 * The licence catalogue's list: one row per component (its name, version and licence), a tap on
 * which shows the component's notice files. Kind 9 is the catalogue list, the one kind callers
 * make.
 */
public final class CatalogItemsBuilder implements Invokable {
    public final MutableState2 catalog;
    public final int kind;
    public final MutableState2 selectedComponent;

    public CatalogItemsBuilder(MutableState2 catalog, int kind, MutableState2 selectedComponent) {
        this.catalog = catalog;
        this.kind = kind;
        this.selectedComponent = selectedComponent;
    }

    @Override
    public Object invoke(Object scope) {
        NoticeCatalog current = (NoticeCatalog) catalog.getValue();
        List components = current.components;
        ((LazyItems) scope).items(components.size(), null, (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            NoticeComponent component = (NoticeComponent) components.get(((Number) index).intValue());
            Modifier row = b.i(androidx.compose.foundation.a.f(c.d(ModifierCompanion.INSTANCE, 1.0F), true, null, null,
                    (ValueSupplier) () -> {
                        selectedComponent.setValue(component);
                        return Unit.INSTANCE;
                    }, 0), 0.0F, 8.0F, 1);
            LayoutWrappers.column(row, StandardArrangement.Top, Alignment2.start, (SuspendFunction2) (columnComposer, columnChanged) -> {
                Composer inner = (Composer) columnComposer;
                TextViews.text(component.name, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131038);
                TextViews.text(component.version + " \u00b7 " + component.license, null, Palette.SUBTITLE_TEXT, FontSizes.sp(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, inner, 0, 0, 131058);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
