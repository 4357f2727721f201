package component.builders;

/** Marks the builder of the view-model component (Hilt's ViewModelComponentBuilder, n8.a_2). */
public interface ViewModelBuilder extends n8.a_2 {
}
