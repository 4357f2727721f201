package dagger.hilt.android.internal.managers;

/** Stands for one of Hilt's component marker interfaces (entry points of the component managers). */
public interface f_2 {
}
