package unnamed;

/** What the TV tuning at startup learns about the hardware: memory in MiB, low-RAM flag, 64-bit ABI, cores, SDK level. */
public final class DeviceInfo {
    public final long totalMemoryMb;
    public final boolean lowRam;
    public final boolean is64Bit;
    public final int cores;
    public final int sdkInt;

    public DeviceInfo(long totalMemoryMb, boolean lowRam, boolean is64Bit, int cores, int sdkInt) {
        this.totalMemoryMb = totalMemoryMb;
        this.lowRam = lowRam;
        this.is64Bit = is64Bit;
        this.cores = cores;
        this.sdkInt = sdkInt;
    }

    @Override
    public String toString() {
        return "DeviceInfo(totalMemoryMb=" + totalMemoryMb + ", lowRam=" + lowRam + ", is64Bit=" + is64Bit
                + ", cores=" + cores + ", sdkInt=" + sdkInt + ")";
    }
}
