/*
 * Holds a response in one of two shapes: kind 1 keeps a cookie list and a stream body, kind 0
 * keeps any header and its own copy of a byte body.
 */
package app.ads2;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public final class ResponseData
{
	public final int code;
	public final Object header;
	public final Object body;
	public final int flags, kind;

	public ResponseData( int code, List cookies, int flags, InputStream body )
	{
		this.kind = 1;
		this.code = code;
		this.header = cookies;
		this.flags = flags;
		this.body = body;
	}

	public ResponseData( Object header, byte[] body, int code, int flags )
	{
		this.kind = 0;
		this.header = header;
		this.body = Arrays.copyOf( body, body.length );
		this.code = code;
		this.flags = flags;
	}

        /**
         * For kind 0, returns a fresh copy so callers can't change the stored array; kind 1
         * returns null.
         */
        public byte[] copyBody() {
            final byte[] body = kind == 0 ? (byte[])this.body : null;
            return body == null ? null : Arrays.copyOf( body, body.length );
        }
}
