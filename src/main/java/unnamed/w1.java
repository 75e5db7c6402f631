package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The result contracts the activity registers, picked by kind (androidx.activity's
 * ActivityResultContracts): 1 picks a file to open (its Uri), 2 asks for one runtime permission,
 * 3 starts an activity for its result, 4 asks where to save a new text file (its Uri).
 */
public final class w1 extends ResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public w1(int kind) {
        this.kind = kind;
        this.contract = kind == 1 ? new ActivityResultContracts.GetContent()
                : kind == 2 ? new ActivityResultContracts.RequestPermission()
                : kind == 4 ? new ActivityResultContracts.CreateDocument("text/plain") : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
