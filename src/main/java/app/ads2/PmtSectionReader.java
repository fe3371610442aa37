/*
 * Parses one program map table section. It first checks the table id and the syntax bit, then
 * reads the program number and PCR PID and skips the program-level descriptors. It then walks each
 * elementary-stream entry, collecting its stream type, PID and descriptors into a g_2 and choosing
 * a payload reader by stream type. Readers are gathered in two local maps keyed by PID, then
 * initialized with the shared TsContext output and registered by PID in its readers. Persistent
 * results (seen PIDs, readers, PCR PID and the track-ending flags) all land in that TsContext.
 */
package app.ads2;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.o0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bits.BitReader;
import parsing.ParsableBytes;
import placement.PlacementSource;
import readers.StreamReader;
import scratch.ScratchSource;

public final class PmtSectionReader implements SectionConsumer {

    /**
     * Held as Object and cast at each use. The PID-based constructor stores the shared
     * transport-stream context here, and consume writes its results into it.
     */
    public final Object tsState;
    public final Object scratchBits;
    public final Object trackIds;
    public final Object payloadReaders;
    public final int pid;

    public PmtSectionReader(ScratchSource scratch, PlacementSource placement,
            byte[] output, TrackSpec[] inputs, int capacity) {
        this.scratchBits = scratch;
        this.payloadReaders = placement;
        this.trackIds = output;
        this.tsState = inputs;
        this.pid = capacity;
    }

    public PmtSectionReader(TsContext context, int pid) {
        this.tsState = context;
        // Five bytes is the largest block consume copies into this reader at once, the fixed
        // header of each stream entry.
        this.scratchBits = new BitReader(new byte[5], 5, 4);
        this.payloadReaders = new SparseArray<>();
        this.trackIds = new SparseIntArray();
        this.pid = pid;
    }

    @Override
    public void init(TimestampInfo timing, TrackSink output, ReaderConfig settings) {
    }

    @Override
    public void consume(ParsableBytes buffer) {
        // A first byte other than 2 is not a program map table id, so the section is dropped
        // without touching any state.
        if (buffer.readUnsignedByte() != 2) {
            return;
        }
        // The context's first timestamp entry is shared by every reader this section initializes.
        final TimestampInfo timestampTracker =
                (TimestampInfo) ((TsContext) this.tsState).timestampInfos.get(0);

        // The top bit of the second byte is the section syntax indicator, and sections without it
        // are ignored. The rest of that byte and the next one hold the section length, which is
        // skipped; the loop below relies on bytesLeft instead.
        if ((buffer.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        buffer.skipBytes(1);
        int programNumber = buffer.readUnsignedShort();
        // Skips the version byte and the two section-number bytes.
        buffer.skipBytes(3);

        // These two bytes are 3 reserved bits followed by the 13-bit PCR PID, which is written
        // straight into the shared context.
        buffer.readBytes((BitReader) this.scratchBits, 2);
        ((BitReader) this.scratchBits).skipBits(3);
        ((TsContext) this.tsState).pcrPid =
                ((BitReader) this.scratchBits).readBits(13);

        // Skip the program info descriptors.
        buffer.readBytes((BitReader) this.scratchBits, 2);
        ((BitReader) this.scratchBits).skipBits(4);
        // These two bytes are 4 reserved bits followed by a 12-bit program info length; that many
        // descriptor bytes are skipped unread.
        int length = ((BitReader) this.scratchBits).readBits(12);
        buffer.skipBytes(length);

        ((SparseArray<?>) this.payloadReaders).clear();
        ((SparseIntArray) this.trackIds).clear();

        // Everything left in the buffer is treated as stream entries, so any extra trailing bytes
        // would be parsed as further entries.
        int sectionLength = buffer.bytesLeft();
        while (sectionLength > 0) {
            buffer.readBytes((BitReader) this.scratchBits, 5);
            int streamType = ((BitReader) this.scratchBits).readBits(8);
            ((BitReader) this.scratchBits).skipBits(3);
            int trackId = ((BitReader) this.scratchBits).readBits(13);
            ((BitReader) this.scratchBits).skipBits(4);
            int entryLength = ((BitReader) this.scratchBits).readBits(12);
            int entryStartePosition = buffer.getPosition();
            // The entry header holds an 8-bit stream type, 3 reserved bits, a 13-bit PID, 4
            // reserved bits and a 12-bit descriptor length, and the limit is the end of this
            // entry's descriptors. For example, descriptors starting at position 40 with length 12
            // end at 52.
            int entrybytesLimit = entryStartePosition + entryLength;

            int codecId = -1;
            String language = null;
            ArrayList<DescriptorEntry> descriptors = null;

            while (buffer.getPosition() < entrybytesLimit) {
                int descriptorType = buffer.readUnsignedByte();
                // Each descriptor is a type byte, a length byte and a body. The length is read
                // before getPosition, so the sum points just past the body: a length of 4, with
                // position then at 42, gives 46.
                int positionOfNextDescriptor =
                        buffer.readUnsignedByte() + buffer.getPosition();

                // A descriptor claiming to run past its entry stops descriptor parsing. The
                // setPosition below still realigns to the entry's end, keeping any codec id and
                // language found so far.
                if (positionOfNextDescriptor > entrybytesLimit) {
                    break;
                }

                // Each match overwrites codecId, so the last matching descriptor decides it;
                // codecId stays -1 when none matches.
                if (descriptorType == 5) {
                    // Registration descriptor: the format identifier selects the stream type.
                    long formatIdentifier = buffer.readUnsignedInt();
                    // Four specific format identifiers map to codec ids 129, 135, 172 and 36; any
                    // other identifier leaves codecId as it was.
                    if (formatIdentifier == 1094921523L) {
                        codecId = 129;
                    } else if (formatIdentifier == 1161904947L) {
                        codecId = 135;
                    } else if (formatIdentifier == 1094921524L) {
                        codecId = 172;
                    } else if (formatIdentifier == 1212503619L) {
                        codecId = 36;
                    }
                } else if (descriptorType == 106) {
                    codecId = 129;
                } else if (descriptorType == 122) {
                    codecId = 135;
                } else if (descriptorType == 127) {
                    // This sets codec id 172 only when the first body byte is 21. Otherwise only
                    // that byte is read, and the skip below drops the rest.
                    if (buffer.readUnsignedByte() == 21) {
                        codecId = 172;
                    }
                } else if (descriptorType == 123) {
                    codecId = 138;
                } else if (descriptorType == 10) {
                    language = buffer.readString(3, TextCharsets.DEFAULT).trim();
                } else if (descriptorType == 89) {
                    descriptors = new ArrayList<>();
                    // The body is read as repeated 8-byte records until the next descriptor's
                    // start: a 3-character language, one ignored byte, and 4 bytes copied from the
                    // backing array while position is advanced by hand. A 16-byte body yields two
                    // entries.
                    while (buffer.getPosition() < positionOfNextDescriptor) {
                        String lang = buffer.readString(3, TextCharsets.DEFAULT).trim();
                        buffer.readUnsignedByte();
                        byte[] initializationBytes = new byte[4];
                        System.arraycopy(buffer.data, buffer.position, initializationBytes, 0, 4);
                        buffer.position += 4;
                        descriptors.add(new DescriptorEntry(lang, initializationBytes));
                    }
                    codecId = 89;
                } else if (descriptorType == 111) {
                    codecId = 257;
                }

                // Skips whatever part of the body the branch above did not read, including the
                // whole body for unknown types, so the next iteration starts at the next
                // descriptor. A registration descriptor of length 4 that read its 4 bytes skips 0.
                buffer.skipBytes(positionOfNextDescriptor - buffer.getPosition());
            }

            // Move to the end of this stream's descriptors.
            buffer.setPosition(entrybytesLimit);

            // The entry's raw descriptor bytes are copied out, so the g_2 keeps them after the
            // buffer moves on.
            g_2 esInfo = new g_2(codecId, language, descriptors,
                    Arrays.copyOfRange(buffer.data, entryStartePosition, entrybytesLimit));

            // For stream types 6 and 5, the switch below runs on esInfo.D instead of the declared
            // type.
            if (streamType == 6 || streamType == 5) {
                streamType = esInfo.D;
            }

            // Each entry uses 5 header bytes plus its descriptors, so 30 bytes left and a
            // descriptor length of 7 leaves 18. The decrement comes before the check below, so
            // skipped entries still count.
            sectionLength -= entryLength + 5;

            // A PID already marked seen by an earlier section keeps its existing reader. The entry
            // is parsed but not added to the local maps, so it is neither re-created nor
            // re-initialized.
            if (((TsContext) this.tsState).seenTrackIds.get(trackId)) {
                continue;
            }

            TypedWrapper typed = ((TsContext) this.tsState).formatFactory;

            PayloadReader payloadReader;
            switch (streamType) {
                case 2:
                    payloadReader = new PayloadReaderWrapper(
                            new H262Reader(new o0_2(typed.buildFormats(esInfo))));
                    break;
                case 3:
                case 4:
                    payloadReader = new PayloadReaderWrapper(new MpegAudioReader(language));
                    break;
                case 15:
                    payloadReader = new PayloadReaderWrapper(new AdtsReader(false, language));
                    break;
                case 16:
                    payloadReader = new PayloadReaderWrapper(
                            new H263Reader(new o0_2(typed.buildFormats(esInfo))));
                    break;
                case 17:
                    payloadReader = new PayloadReaderWrapper(new LatmReader(language));
                    break;
                case 21:
                    payloadReader = new PayloadReaderWrapper(new StreamReader(4));
                    break;
                case 27:
                    payloadReader =
                            new PayloadReaderWrapper(
                                    new H264Reader(new SeiReader(typed.buildFormats(esInfo))));
                    break;
                case 36:
                    payloadReader =
                            new PayloadReaderWrapper(
                                    new j5_2(new SeiReader(typed.buildFormats(esInfo))));
                    break;
                case 89:
                    payloadReader = new PayloadReaderWrapper(new StreamReader((List) esInfo.B, 3));
                    break;
                case 129:
                case 135:
                    payloadReader = new PayloadReaderWrapper(new Ac3Reader(language));
                    break;
                case 134:
                    payloadReader =
                            new SectionParser(
                                    new k1_2("application/x-scte35", 19));
                    break;
                case 138:
                    payloadReader = new PayloadReaderWrapper(new DtsReader(language));
                    break;
                case 172:
                    payloadReader = new PayloadReaderWrapper(new Ac4Reader(language));
                    break;
                case 257:
                    payloadReader =
                            new SectionParser(
                                    new k1_2("", 19));
                    break;
                // Unlisted stream types get a null reader, but the PID is still recorded in both
                // maps.
                default:
                    payloadReader = null;
                    break;
            }

            ((SparseIntArray) this.trackIds).put(trackId, trackId);
            ((SparseArray<PayloadReader>) this.payloadReaders).put(trackId, payloadReader);
        }

        // Both local maps receive the same PIDs, and SparseArray keeps keys sorted, so index i
        // names the same PID in each and PIDs are visited in ascending order. After this loop, the
        // entry for this reader's own pid is removed from readers, remainingPmts is set to 0, and
        // the output's tracks are ended.
        int programTracksCount = ((SparseIntArray) this.trackIds).size();
        for (int i = 0; i < programTracksCount; i++) {
            int declaredTrackId = ((SparseIntArray) this.trackIds).keyAt(i);
            // trackIds maps each PID to itself, so this equals declaredTrackId.
            int realTrackId = ((SparseIntArray) this.trackIds).valueAt(i);
            ((TsContext) this.tsState).seenTrackIds.put(declaredTrackId, true);
            ((TsContext) this.tsState).seenTrackPids.put(realTrackId, true);
            PayloadReader payloadReader =
                    ((SparseArray<PayloadReader>) this.payloadReaders).valueAt(i);
            // A null reader's PID is still marked seen, but it is never initialized or registered.
            if (payloadReader != null) {
                // Each reader gets the program number, its PID and 8192, and is then registered
                // under its PID in the shared readers.
                payloadReader.init(
                        timestampTracker,
                        ((TsContext) this.tsState).output,
                        new ReaderConfig(
                                programNumber,
                                declaredTrackId,
                                8192));
                ((TsContext) this.tsState).readers.put(realTrackId, payloadReader);
            }
        }
        ((TsContext) this.tsState).readers.remove(pid);
        ((TsContext) this.tsState).remainingPmts = 0;
        ((TsContext) this.tsState).output.endTracks();
        ((TsContext) this.tsState).tracksEnded = true;
    }
}
