package unnamed;

import kotlinx.coroutines.CoroutineScope;

    /**
     * Cancels host when the remembered object leaves composition or is abandoned, so coroutines
     * started in it do not outlive it. Remembering does nothing.
     */
    public final class SheetCallbacks implements RememberCallbacks {
        public final CoroutineScope host;

        public SheetCallbacks(CoroutineScope scopeIn) {
            this.host = scopeIn;
        }

        @Override public void onRemembered() {
        }

        @Override public void onForgotten() {
            ComposeUtils.cancelScope(host, new MutationException());
        }

        @Override public void onAbandoned() {
            MutationException cause = new MutationException();
            ComposeUtils.cancelScope(host, cause);
        }
    }
