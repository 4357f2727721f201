package app.snackbar;

/** What the app's snackbar queue shows and dismisses: one snackbar's show and dismiss calls. */
public interface SnackbarTarget {
	void show();

	void dismiss(int event);
}
