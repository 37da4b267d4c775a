package app.mapping

import uniffi.protun.FileWriteMode
import uniffi.protun.PcapFile
import uniffi.protun.PcapFileInfo
import vpn.model.FileFlag
import vpn.model.IntValue
import vpn.model.PacketCaptureInfo

/** The capture request as the native bindings take it: a file path (appended or replaced) or an open descriptor. */
fun toPcapFileInfo(info: PacketCaptureInfo): PcapFileInfo {
    val file = when (val target = info.file) {
        is FileFlag -> PcapFile.Path(target.path.path, if (target.append) FileWriteMode.APPEND else FileWriteMode.TRUNCATE)
        is IntValue -> PcapFile.Fd(target.fd)
        else -> throw IllegalArgumentException("Unknown capture target: $target")
    }
    return PcapFileInfo(file, info.maxBytes?.data?.toULong())
}
