/*
 * Packs two arbitrary operands and a kind byte into one zero-argument function, so that each call
 * site can hand a lambda-like object to code expecting () -> Any?. invoke switches on kind, casts
 * first and second to whatever that branch needs, and either returns a built object or runs a side
 * effect and returns Unit. Most branches are small UI state updates. A few are long jobs:
 * transcoding an audio file into AAC, downloading a URL to a file, rebuilding a FLAC file from a
 * DASH manifest, and probing a remote file's size with a HEAD request. Nothing is shared between
 * calls except what the operands themselves hold.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log

import app.galnezo.extensions.DownloadFile
import app.orpheon.R

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * first and second are untyped, so a kind paired with operands of the wrong types fails with a
 * ClassCastException when invoke runs, not at construction.
 */
class DispatchTask(val first: Any?, val second: Any?, val kind: Byte) :
    () -> Any? {

    /**
     * The argument order is swapped on purpose: the node becomes first and the ref becomes second,
     * which is the order branch 0 casts them in.
     */
    constructor(ref: Ref.ObjectRef<*>, node: Node, kind: Byte) : this(node, ref, kind)

    /**
     * Always selects branch 7, which truncates list just before item; flag does not affect the
     * result.
     */
    constructor(list: ItemList, item: Item, flag: Boolean) : this(list, item, 7)

    /**
     * Always selects branch 26, which passes start and end to RangeOps.setRange.
     */
    constructor(start: Int?, end: Int?) : this(start, end, 26)

    /**
     * Returns Unit for branches that only cause side effects and the built value for the others;
     * any kind not matched below falls through to the else branch.
     */
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val focusModifier = first as FocusModifier
                val focusProperties = second as Ref.ObjectRef<Any?>
                val chain = focusModifier.nodes
                // The head's aggregate kind set is checked first, so the walk is skipped entirely
                // when no node in the chain carries kind bit 8.
                if (chain.head.aggregateKindSet and 8 != 0) {
                    var node: Node? = chain.start
                    while (node != null) {
                        if (node.kindSet and 8 != 0) {
                            var current: Node? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                // A PropertiesNode that opens a scope replaces the shared
                                // PropertiesState before applying its own properties, so later
                                // nodes write into the new state rather than the one from an outer
                                // scope.
                                if (current is PropertiesNode) {
                                    if (current.opensScope()) {
                                        val properties = PropertiesState()
                                        focusProperties.element = properties
                                        properties.scopeOpened = true
                                    }

                                    if (current.overrides()) {
                                        (focusProperties.element as PropertiesState).overridden = true
                                    }

                                    current.applyProperties(focusProperties.element as Properties)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    var count = 0
                                    var delegate = current.firstDelegate
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                // Once a second match appears, the first match held
                                                // in current is moved onto a stack of 16 initial
                                                // slots, and every later match is pushed after it.
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }

                                                stack.add(delegate)
                                            }
                                        }

                                        delegate = delegate.sibling
                                    }

                                    // The continue skips the pop, so the single delegate is
                                    // processed next; with zero or several matches the next node
                                    // comes from the stack instead.
                                    if (count == 1) {
                                        continue
                                    }
                                }

                                current = PositionEvent.popNode(stack)
                            }
                        }

                        node = node.child
                    }
                }

                Unit
            }

            1 -> {
                val content = first as ValueSource
                val state = second as ListScrollState
                val value = content.value as ListContent
                // The key-to-index map covers only the scroll state's nearest range of indices, so
                // the provider resolves keys only inside that window; branch 2 does the same for
                // grids.
                val keyIndexMap = RangeKeyIndexMap(state.position.nearestRange.value as IntRange, value)
                ListItemProvider(state, value, keyIndexMap)
            }

            2 -> {
                val content = first as ValueSource
                val state = second as GridScrollState
                val value = content.value as GridContent
                val keyIndexMap = RangeKeyIndexMap(state.position.nearestRange.value as IntRange, value)
                GridItemProvider(state, value, keyIndexMap)
            }

            3 -> {
                StateBinding(first as StateSource, EmptyRomanization, second as StateTarget)
            }

            4 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }

            5 -> {
                val panelState = second as PanelState
                PositionEvent.requireLayoutNode(panelState).density
                panelState.width.intValue
                val height = panelState.height.intValue
                // Returns a third of the panel height, e.g. height 900 gives Dimension.of(300.0f).
                Dimension.of(0.33333334f * height)
            }

            6 -> {
                val progress = first as MutableFloatHolder
                val mutableState = second as MutableValue
                // The stored fraction is scaled by the track duration, e.g. 0.25 of 200000 seeks
                // to 50000; the flag is cleared only after the seek call returns.
                PlaybackController.seekTo((progress.floatValue * PlaybackController.duration()).toLong())
                mutableState.value = false
                Unit
            }

            7 -> {
                val a = first as ItemList
                val b = second as Item
                // Holding the list's lock keeps the read and the replacement atomic with respect
                // to other users of the same lock.
                synchronized(a.lock) {
                    val cell = a.items
                    val list2 = ArrayList<Any?>()
                    for (obj in cell.value as Iterable<*>) {
                        // Keeps only the items before the first one equal to b, e.g. [x, y, z]
                        // with b = y becomes [x]; if b is absent, every item is kept.
                        if (obj == b) break
                        list2.add(obj)
                    }
                    cell.updateState(null, list2)
                }
                Unit
            }

            8 -> {
                val tracker = first as PendingTracker
                val callback = second as Callback
                // The callback runs only when the pending counter reads zero at this moment;
                // otherwise nothing happens.
                if ((tracker.pending as AtomicCounter).get() == 0) {
                    callback.invoke()
                }
                Unit
            }

            9 -> {
                val tempStreamFile = first as File
                val outputFile = second as File
                val coreStreamReader = MediaExtractor()
                val encoderRef = Ref.ObjectRef<MediaCodec?>()
                val muxerRef = Ref.ObjectRef<MediaMuxer?>()
                var decoder: MediaCodec? = null
                try {
                    coreStreamReader.setDataSource(tempStreamFile.path)
                    // Picks the first track whose MIME type starts with "audio/" and fails with
                    // IOException if there is none.
                    val audioTrackId = (0 until coreStreamReader.trackCount).firstOrNull {
                        coreStreamReader.getTrackFormat(it).getString("mime")?.startsWith("audio/") == true
                    } ?: throw IOException("no audio track")
                    coreStreamReader.selectTrack(audioTrackId)
                    val multimediaStreamMetadata = coreStreamReader.getTrackFormat(audioTrackId)
                    val sourceSampleRate = multimediaStreamMetadata.getInteger("sample-rate")
                    // Halve the rate until it is no more than 48 kHz
                    var rateDivisor = 1
                    // Worked example: 96000 Hz needs divisor 2 and gives 48000; 176400 Hz needs 4
                    // and gives 44100. The divisor is passed on to toPcm16 together with the
                    // sample format.
                    while (sourceSampleRate / rateDivisor > 48000) {
                        rateDivisor *= 2
                    }
                    val sampleRate = sourceSampleRate / rateDivisor
                    var channelCount = multimediaStreamMetadata.getInteger("channel-count")
                    // The encoder is configured for at most two channels; toPcm16 receives both
                    // the decoded and the target channel count.
                    if (channelCount > 2) {
                        channelCount = 2
                    }

                    val codec = MediaCodec.createDecoderByType(multimediaStreamMetadata.getString("mime")!!)
                    decoder = codec
                    codec.configure(multimediaStreamMetadata, null, null as MediaCrypto?, 0)
                    codec.start()

                    val encoderInputFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channelCount)
                    // Profile 2 is AAC-LC. Flag 1 in the encoder's configure call marks it as an
                    // encoder, and muxer format 0 writes an MPEG-4 container.
                    encoderInputFormat.setInteger("aac-profile", 2)
                    encoderInputFormat.setInteger("bitrate", 96000)
                    encoderInputFormat.setInteger("max-input-size", 65536)
                    val encoder = MediaCodec.createEncoderByType("audio/mp4a-latm")
                    // The encoder and muxer are kept in Ref holders so that drainEncoder can reach
                    // them and the finally block can release whichever ones were created.
                    encoderRef.element = encoder
                    encoder.configure(encoderInputFormat, null, null as MediaCrypto?, 1)
                    encoder.start()
                    muxerRef.element = MediaMuxer(outputFile.path, 0)
                    val bufferInfo = MediaCodec.BufferInfo()
                    val muxerTrack = Ref.IntRef()
                    // -1 means no muxer track has been added yet.
                    muxerTrack.element = -1
                    var decodedChannels = channelCount
                    var inputDone = false
                    var outputDone = false
                    var finished = false
                    var pendingOffset = 0
                    // Starts at 16-bit PCM (encoding 2); the decoder's format-change event may
                    // replace this value.
                    var pcmEncoding = 2
                    var pendingPcm: ByteArray? = null
                    var writtenFrames = 0L

                    // Each pass does three non-blocking steps with 10 ms timeouts: feed compressed
                    // samples to the decoder, take one decoded buffer if none is pending, then
                    // push pending PCM into the encoder. drainEncoder decides when everything has
                    // been written.
                    while (!finished) {
                        // Thread.interrupted clears the flag and throws, which lets a cancelled
                        // worker stop mid-file; the finally block still releases everything.
                        if (Thread.interrupted()) {
                            throw InterruptedException()
                        }

                        if (!inputDone) {
                            val bufferIndex = codec.dequeueInputBuffer(10000L)
                            if (bufferIndex >= 0) {
                                val inputBuffer = codec.getInputBuffer(bufferIndex)!!
                                val bufferWriteSize = coreStreamReader.readSampleData(inputBuffer, 0)
                                if (bufferWriteSize >= 0) {
                                    codec.queueInputBuffer(
                                        bufferIndex,
                                        0,
                                        bufferWriteSize,
                                        coreStreamReader.sampleTime,
                                        0
                                    )
                                    coreStreamReader.advance()
                                } else {
                                    // A negative read size means the extractor is exhausted, so an
                                    // empty buffer with flag 4 (end of stream) is queued to the
                                    // decoder.
                                    codec.queueInputBuffer(bufferIndex, 0, 0, 0L, 4)
                                    inputDone = true
                                }
                            }
                        }

                        // No new decoder output is taken while earlier PCM is still waiting for
                        // encoder space; this limits buffered audio to one decoded buffer.
                        if (pendingPcm == null && !outputDone) {
                            val bufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L)
                            // -2 signals a changed output format, from which the real PCM encoding
                            // and channel count are taken for later conversion.
                            if (bufferIndex == -2) {
                                val decoderOutputFormat = codec.outputFormat
                                if (decoderOutputFormat.containsKey("pcm-encoding")) {
                                    pcmEncoding = decoderOutputFormat.getInteger("pcm-encoding")
                                }
                                decodedChannels = decoderOutputFormat.getInteger("channel-count")
                            } else if (bufferIndex >= 0) {
                                val decoderOutputBuffer = codec.getOutputBuffer(bufferIndex)!!
                                decoderOutputBuffer.position(bufferInfo.offset)
                                decoderOutputBuffer.limit(bufferInfo.offset + bufferInfo.size)
                                pendingPcm = AudioTranscode.toPcm16(
                                    decoderOutputBuffer,
                                    pcmEncoding,
                                    decodedChannels,
                                    channelCount,
                                    rateDivisor
                                )
                                codec.releaseOutputBuffer(bufferIndex, false)
                                pendingOffset = 0
                                // Flag 4 on decoder output marks its last buffer.
                                if (bufferInfo.flags and 4 != 0) {
                                    outputDone = true
                                }
                            }
                        }

                        val pcm = pendingPcm
                        if (pcm != null) {
                            val bufferIndex = encoderRef.element!!.dequeueInputBuffer(10000L)
                            if (bufferIndex >= 0) {
                                val inputBuffer = encoderRef.element!!.getInputBuffer(bufferIndex)!!
                                // A PCM buffer bigger than the encoder's input buffer is split
                                // across passes, and pendingOffset tracks how much has been sent.
                                val chunkSize = minOf(inputBuffer.capacity(), pcm.size - pendingOffset)
                                inputBuffer.clear()
                                inputBuffer.put(pcm, pendingOffset, chunkSize)
                                // The timestamp is taken before the frame count grows, so it marks
                                // the chunk's start. Each frame is channelCount samples of 2
                                // bytes: 4096 bytes of stereo is 1024 frames, and at 44100 Hz the
                                // next chunk starts about 23219 µs later.
                                val presentationTimeUs = 1000000L * writtenFrames / sampleRate
                                writtenFrames += (chunkSize / (channelCount * 2)).toLong()
                                pendingOffset += chunkSize
                                val chunkDone = pendingOffset >= pcm.size
                                encoderRef.element!!.queueInputBuffer(
                                    bufferIndex,
                                    0,
                                    chunkSize,
                                    presentationTimeUs,
                                    if (chunkDone && outputDone) 4 else 0
                                )
                                if (chunkDone) {
                                    pendingPcm = null
                                }
                            }
                        }

                        // The loop runs until drainEncoder returns true.
                        finished = AudioTranscode.drainEncoder(encoderRef, bufferInfo, muxerTrack, muxerRef)
                    }
                    Unit
                } finally {
                    // Each stop and release is wrapped separately, so a failure in one still lets
                    // the others run; the extractor is always released last.
                    runCatching { decoder?.stop() }
                    runCatching { decoder?.release() }
                    runCatching { encoderRef.element?.stop() }
                    runCatching { encoderRef.element?.release() }
                    runCatching { muxerRef.element?.stop() }
                    runCatching { muxerRef.element?.release() }
                    coreStreamReader.release()
                }
            }

            10 -> {
                val url = first as String
                val file = second as File
                val client = JobQueue.client.value as WebClient
                val builder = RequestBuilder(7)
                builder.url(url)
                val request = WebRequest(builder)
                (Interpolation.execute(WebCall(client, request), ResponseToFile(file, 0)) as Number).toLong()
            }

            11 -> {
                val downloadFile = first as DownloadFile
                val cacheFile = second as File
                // The manifest is carried as Base64 text and wrapped into a data URI before being
                // decoded.
                val data = "data:application/dash+xml;base64," + downloadFile.manifest
                val headers = downloadFile.headers
                runCatching {
                    // Because runCatching is inline, each return false leaves invoke at once with
                    // false.
                    val manifest = DashSegments.decodeManifest(data) ?: return false
                    val initTemplate = Regex("initialization=\"([^\"]+)\"").find(manifest)
                        ?.groupValues?.get(1) ?: return false
                    val initUrl = DashSegments.resolve(initTemplate)
                    val mediaTemplate = Regex("media=\"([^\"]+)\"").find(manifest)
                        ?.groupValues?.get(1) ?: return false
                    val mediaUrl = DashSegments.resolve(mediaTemplate)
                    val startNumber = Regex("startNumber=\"(\\d+)\"").find(manifest)
                        ?.groupValues?.get(1)?.toIntOrNull() ?: 1
                    val segmentCount = DashSegments.countSegments(manifest)
                    if (segmentCount <= 0) return false
                    val initSegment = DashSegments.fetch(initUrl, headers) ?: return false

                    // Locate the "dfLa" box that carries the FLAC STREAMINFO block
                    val marker = byteArrayOf(100, 102, 76, 97)
                    // A plain byte-by-byte search; an init segment shorter than four bytes leaves
                    // boxIndex at -1.
                    val lastStart = initSegment.size - 4
                    var boxIndex = -1
                    if (lastStart >= 0) {
                        search@ for (start in 0..lastStart) {
                            for (k in 0 until 4) {
                                if (initSegment[start + k] != marker[k]) continue@search
                            }
                            boxIndex = start
                            break
                        }
                    }

                    var found: ByteArray? = null
                    if (boxIndex >= 0) {
                        // The block's 24-bit big-endian length is read from the three bytes at
                        // boxIndex+9 to +11, and its data starts at +12. For example, 00 00 22
                        // gives 34, the FLAC STREAMINFO size.
                        val dataStart = boxIndex + 12
                        if (dataStart <= initSegment.size) {
                            val length = ((initSegment[boxIndex + 9].toInt() and 0xff) shl 16) or
                                ((initSegment[boxIndex + 10].toInt() and 0xff) shl 8) or
                                (initSegment[boxIndex + 11].toInt() and 0xff)
                            // Zero length, or a length running past the segment, leaves found
                            // null, and invoke returns false.
                            if (length > 0 && length + dataStart <= initSegment.size) {
                                found = initSegment.copyOfRange(dataStart, dataStart + length)
                            }
                        }
                    }
                    val streamInfo = found ?: return false

                    BufferedOutputStream(FileOutputStream(cacheFile)).use { out ->
                        // "fLaC" marker, then STREAMINFO flagged as the last metadata block
                        out.write(byteArrayOf(102, 76, 97, 67))
                        out.write(128)
                        // The block length is written back as three big-endian bytes, matching how
                        // it was read.
                        out.write(streamInfo.size ushr 16 and 0xff)
                        out.write(streamInfo.size ushr 8 and 0xff)
                        out.write(streamInfo.size and 0xff)
                        out.write(streamInfo)
                        val pool = Executors.newFixedThreadPool(3)
                        try {
                            // Segments are numbered from startNumber through startNumber +
                            // segmentCount - 1. With start 1 and 10 segments, the batches are 1–6
                            // and 7–10.
                            for (batch in (startNumber until segmentCount + startNumber).toList().chunked(6)) {
                                // Within a batch, up to three segments download at once on the
                                // pool.
                                val futures = batch.map { pool.submit(SegmentFetch(it, headers, mediaUrl)) }
                                // Futures are consumed in submission order, so frames are written
                                // in segment order even when downloads finish out of order.
                                for (future in futures) {
                                    // A fetch exception surfaces from get and goes to onFailure; a
                                    // null segment throws and is handled the same way.
                                    val segment = future.get() as ByteArray? ?: throw IOException("empty segment")
                                    DashSegments.writeFrames(segment, out)
                                }
                            }
                        } finally {
                            // shutdownNow runs even on an early return or exception, so leftover
                            // fetches are interrupted.
                            pool.shutdownNow()
                        }
                    }
                    true
                }.onFailure {
                    // Failures are logged and the partial cache file is deleted; getOrDefault then
                    // turns them into false.
                    Log.w("DashFlacRemux", "DASH remux failed: " + it.message)
                    runCatching { cacheFile.delete() }
                }.getOrDefault(false)
            }

            12 -> {
                val str = first as String
                val headers = second as Map<String, String>
                runCatching {
                    // The HEAD request sends the shown browser User-Agent alongside the caller's
                    // headers.
                    MediaHttp.open(
                        str,
                        "HEAD",
                        headers,
                        mapOf(
                            "User-Agent" to
                                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                        ),
                        0,
                        16
                    ).use { opened ->
                        ResponseHeaders.get(opened.response, "Content-Length")
                            ?.toLongOrNull()
                            ?.takeIf { it > 0L } ?: -1L
                    }
                }.getOrDefault(-1L)
            }

            13 -> {
                val toggle = first as MutableState2
                val context = second as Context
                // The liked value is read before toggling, so the toast appears only when the
                // track goes from not liked to liked.
                val booleanValue = toggle.likedState.value as Boolean
                SettingsFile.setLiked(!booleanValue)
                if (!booleanValue) {
                    ArrayJoiner.showToast(context, R.string.immersive_player_added_to_liked, context, 0)
                }
                Unit
            }

            14 -> {
                val toggle = first as MutableState2
                val playerScope = second as HomeScope
                MutableState2.toggleLike(
                    SettingsFile.likedStore,
                    toggle.track.id.value as String,
                    PlayerCallback(playerScope, 7)
                )
                Unit
            }

            15 -> {
                val userIO = first as UserIO
                val mutableState = second as MutableValue
                (userIO as UserInput).release(16)
                mutableState.value = NoResults
                SettingsFile.reset()
                Unit
            }

            16 -> {
                val item = first as ContextPageModel
                val obj = second as () -> Any?
                BusEvent.post(
                    ContextPageUpdate(
                        item.uri,
                        item.name,
                        item.ownerName,
                        item.coverUri
                    )
                )
                obj.invoke()
                Unit
            }

            17 -> {
                val set: HashSlots = first as SlotSet
                val receiver = second as CompositionHost
                val elements = set.elements
                val metadata = set.metadata
                // Each metadata long packs eight one-byte slot tags. A tag below 128 marks an
                // occupied slot, and element index is group * 8 + slot.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Only visit groups that hold at least one occupied slot
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The count is 8 for every group before lastIndex and 7 for the group
                            // at lastIndex. For example, i == lastIndex gives (0).inv() ushr 31 =
                            // 1, so 7 slots are visited.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    receiver.record(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A group with fewer than eight slots is the last one, so the scan
                            // stops there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }

            18 -> {
                (second as Ref.ObjectRef<Any?>).element = (first as Producer).factory.invoke()
                Unit
            }

            19 -> {
                val list = first as ObservableList
                val item = second as PlaylistItem
                list.add(Pair(item.key, item.label))
                Unit
            }

            20 -> {
                val listIO = first as SongsModel
                val mutableState = second as MutableValue
                mutableState.value = listIO
                Unit
            }

            21 -> {
                val list = first as (Any?) -> Any?
                val header = second as Result2
                list.invoke(SearchCacheEntry.from(header.data))
                Unit
            }

            22 -> {
                val header = first as Result2
                val mutableState = second as MutableValue
                mutableState.value = header.data
                Unit
            }

            23 -> {
                val callback = first as (Any?, Any?) -> Any?
                val header = second as Header
                // The callback always receives the fixed key "new-releases" together with the
                // header's items.
                callback.invoke("new-releases", header.items)
                Unit
            }

            24 -> {
                (second as Ref.ObjectRef<Any?>).element =
                    Derivations.derive(first as DerivedSource, DefaultPolicy)
                Unit
            }

            25 -> {
                val selectionState = first as SelectionManagerState
                val offset = ((second as MutableValue).value as PackedOffset).packedValue
                val range = selectionState.selection()
                // Unspecified offset unless a start or end handle is being dragged
                var position = 9205357640488583168L
                if (range != null) {
                    // When no handle is dragged, the unspecified offset is kept; a start or end
                    // drag computes the position from that end of the selection and the packed
                    // pointer offset.
                    when (selectionState.draggingHandle()) {
                        null -> {}
                        SelectionHandle.Start ->
                            position = CapacityMath.handlePosition(selectionState, offset, range.start)
                        SelectionHandle.End ->
                            position = CapacityMath.handlePosition(selectionState, offset, range.end)
                        SelectionHandle.Cursor -> {
                            // Cursor dragging is rejected: fail is called and invoke returns null
                            // instead of an OffsetBox.
                            ContinuationErrors.fail("SelectionContainer does not support cursor")
                            return null
                        }
                    }
                }
                OffsetBox(position)
            }

            26 -> {
                val cuePoint = first as Int
                val cuePointSource = second as Int
                RangeOps.setRange(cuePoint, cuePointSource)
                Unit
            }

            27 -> {
                val searchStateHolder = first as HomeScope
                val mutableState = second as MutableValue
                // The first call clears a non-null value; only when it is already null does the
                // holder get dismissed.
                if (mutableState.value as String? != null) {
                    mutableState.value = null
                } else {
                    searchStateHolder.dismiss()
                }
                Unit
            }

            28 -> {
                (first as QueryTarget).submit(second as String)
                Unit
            }

            else -> {
                // Any kind not listed above lands here, not only 29.
                val nextState = first
                val value = second as ShardedState
                // When the new state equals the current one, nothing is done. Otherwise listeners
                // matched by a FilterTask of kind 29 are removed, and the scope's owner is
                // invalidated when both scope and owner exist.
                if (nextState != value.current) {
                    value.listeners.removeAll(FilterTask(nextState, 29))
                    val jobRef = value.scope
                    if (jobRef != null) {
                        val owner = jobRef.owner
                        if (owner != null) {
                            owner.invalidate(jobRef, null)
                        }
                    }
                }
                Unit
            }
        }
    }
}
