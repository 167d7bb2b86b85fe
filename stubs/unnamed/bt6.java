package unnamed;

// Stand-in: Glide's Resource as its ResourceRecycler sees it, under a renamed name: c() recycles.
public interface bt6 {
    void c();
}
