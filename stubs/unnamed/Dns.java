package unnamed;

// Stand-in: okhttp3.Dns under a renamed name; implementations are real OkHttp Dns services.
public interface Dns extends okhttp3.Dns {
}
