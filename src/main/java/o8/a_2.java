package o8;

/** Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
public interface a_2 {
}
