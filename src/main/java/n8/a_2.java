package n8;

/** Stands for Hilt's ViewModelComponentBuilder. */
public interface a_2 {
}
