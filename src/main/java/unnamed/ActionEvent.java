package unnamed;

/** An event an ActionHolder's handler receives. */
public interface ActionEvent {
}
