package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class UiActionTask implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ConnectionState connectionState = (ConnectionState) obj4;
                ConnectionMode connectionMode = (ConnectionMode) obj3;
                ConnectionType connectionType = (ConnectionType) obj2;
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                AppLogger appLogger = AppLogger.INSTANCE;
                LogLevel logLevel = LogLevel.INFO;
                String str = connectionMode.label;
                String str2 = connectionType.label;
                // The log detail joins the connection state with the mode and type labels, and it
                // is written before the handler runs.
                String m = "state=" + connectionState + ", подбор=" + str + ", протокол=" + str2;
                appLogger.getClass();
                AppLogger.log(logLevel, "КЛИК", "Кнопка подключения", m);
                valueSupplier.invoke();
                break;
            case 1:
                ArrayList arrayList = (ArrayList) obj4;
                CoroutineScope processScope = (CoroutineScope) obj3;
                MutableState2 mutableState2 = (MutableState2) obj2;
                zn1 resultSink = (zn1) obj;
                ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeOrDefault(arrayList, 10));
                // Collects the value of each ProbeResult in input order.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((ProbeResult) it.next()).value);
                }
                // The update is launched only when there is at least one value and the Boolean
                // state is false; otherwise the click does nothing.
                if (!arrayList2.isEmpty() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    Launcher.launch$default(processScope, null, new ListUpdateTask(mutableState2, arrayList2, resultSink, null, 16), 3);
                    break;
                }
                break;
            case 2:
                String str3 = (String) obj4;
                Context context = (Context) obj3;
                MutableState2 mutableState22 = (MutableState2) obj2;
                MutableState2 mutableState23 = (MutableState2) obj;
                String m2 = "tg://resolve?domain=sample_tunnel_bot&start=link_".concat(str3);
                String m3 = "https://t.me/sample_tunnel_bot?start=link_".concat(str3);
                try {
                    // startActivity throws when no app handles the link. On success the flag state
                    // is set to true and the message state is cleared.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(m2)).addFlags(268435456));
                    mutableState22.setValue(Boolean.TRUE);
                    mutableState23.setValue("");
                    break;
                } catch (Exception ex) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(m3)).addFlags(268435456));
                        mutableState22.setValue(Boolean.TRUE);
                        mutableState23.setValue("");
                        break;
                    } catch (Exception ex2) {
                        // When both links fail, the message state receives the error text instead.
                        mutableState23.setValue("Telegram не установлен на устройстве");
                        break;
                    }
                }
            case 3:
                // Sets the first state to true and shows a status text, then cancels the
                // downloader and the job. Either of those may be null, and a null one is skipped.
                Decoder.setBooleanValue((MutableState2) obj4, true);
                ((MutableState2) obj3).setValue("Отменяем загрузку");
                UpdateDownloader updateDownloader = (UpdateDownloader) ((MutableState2) obj2).getValue();
                if (updateDownloader != null) {
                    updateDownloader.cancel();
                }
                Job job = (Job) ((MutableState2) obj).getValue();
                if (job != null) {
                    job.cancel(null);
                    break;
                }
                break;
            default:
                UpdateInfo reset = (UpdateInfo) obj4;
                MutableState2 mutableState24 = (MutableState2) obj3;
                MutableState2 mutableState25 = (MutableState2) obj2;
                MutableState2 mutableState26 = (MutableState2) obj;
                // Stores the update's version code, sets the Boolean state to false and clears the
                // third state to null.
                mutableState24.setValue(reset.versionCode);
                mutableState25.setValue(Boolean.FALSE);
                mutableState26.setValue(null);
                break;
        }
        return unit;
    }
}
