package bytestring;

/** Stand-in for protobuf's TextFormatEscaper.ByteSequence (private there): bytes read by index. */
public interface ByteStringView {
    int size();

    byte byteAt(int index);
}
