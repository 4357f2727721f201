package q8;

/** Stands for dagger.hilt.internal.GeneratedComponentManager: e() = generatedComponent(). */
public interface b_2 {
    Object e();
}
