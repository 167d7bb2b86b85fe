package unnamed;

/** Something that offers the diagnostic report for export (its ActionRunner always runs the export branch). */
public interface DiagnosticsSource {
}
