package uniffi.protun

/** The PcapFileInfo converter under the name that the app's callers use. */
object PcapFileInfoConverter : FfiConverterRustBuffer<PcapFileInfo> by FfiConverterTypePcapFileInfo
