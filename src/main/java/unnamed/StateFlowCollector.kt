package unnamed

class StateFlowCollector(private val owner: Owner) : suspend (w41) -> Unit {
    override suspend fun invoke(scope: w41) {
        val flow: kg2 = kx6(SourceFlowBlock(owner.repository.source, null))
        // Collects the flow built from the owner's repository source into an OwnerCollector.
        flow.a(OwnerCollector(owner, 3))
    }
}
