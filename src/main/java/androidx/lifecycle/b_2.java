package androidx.lifecycle;

import android.app.Application;

/** AndroidViewModel under its shrunk name: d = the application, b() = onCleared. */
public abstract class b_2 extends AndroidViewModel {
    public final Application d;

    public b_2(Application application) {
        super(application);
        this.d = application;
    }

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
