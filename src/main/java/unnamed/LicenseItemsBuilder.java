package unnamed;

import androidx.compose.foundation.layout.b;
import java.util.ArrayList;

/**
 * A licence component's list: its name, then one row per notice file, a tap on which shows the
 * file's text (the screen's detail effect loads it). Kind 3 is the component list, the one kind
 * callers make.
 */
public final class LicenseItemsBuilder implements Invokable {
    public final ComponentLicense component;
    public final MutableState2 licenseText;
    public final MutableState2 selectedLicense;
    public final int kind;

    public LicenseItemsBuilder(ComponentLicense component, MutableState2 licenseText, MutableState2 selectedLicense, int kind) {
        this.component = component;
        this.licenseText = licenseText;
        this.selectedLicense = selectedLicense;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NoticeComponent notices = (NoticeComponent) component;
        LazyItems items = (LazyItems) scope;
        items.item(null, (composer, changed) -> {
            TextViews.text(notices.name + " " + notices.version, b.i(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1), 0L, 0L, FontWeights.medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131036);
            return Unit.INSTANCE;
        });
        // The file rows are the first commit's ItemRowLambda; the catalogue keeps a component's
        // files in an ArrayList.
        ArrayList files = (ArrayList) notices.files;
        items.items(files.size(), null, new ItemRowLambda(files, licenseText, selectedLicense));
        return Unit.INSTANCE;
    }
}
