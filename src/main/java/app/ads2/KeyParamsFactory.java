/*
 * Builds derived key parameters from a key format message by wrapping the value of its params
 * field; the key class goes up to the parent factory.
 */
package app.ads2;

import java.security.InvalidAlgorithmParameterException;

public final class KeyParamsFactory extends KeyFormatFactory {
    public KeyParamsFactory(Class keysClazz) {
        super(keysClazz);
    }

    @Override
    public final Object toKeyParams(Object obj) throws InvalidAlgorithmParameterException {
        KeyFormatProto keyFormat = (KeyFormatProto) obj;
        return new DerivedKeyParams(keyFormat.getParams().getValue());
    }
}
