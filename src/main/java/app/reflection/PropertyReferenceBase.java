/*
 * Adds flag decoding, a lazily cached reflection object and value-style equality to property
 * references. equals, toString and JavaSyntheticPropertyBase all reach the reflection object
 * through getReflected.
 */
package app.reflection;

import i4.e_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements e_2 {
    public final boolean synthetic;

    /**
     * A reference built this way is never synthetic, and it has no owner because
     * CallableReferenceBase's no-argument constructor sets owner to null.
     */
    public PropertyReferenceBase() {
        synthetic = false;
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 of flags marks a top-level declaration and bit 2 a synthetic one. Flags 3 sets
        // both, flags 2 sets only synthetic, and flags 0 sets neither.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.synthetic = (flags & 2) == 2;
    }

    /**
     * Synthetic properties are their own reflection object; otherwise it is computed once and cached.
     */
    public i4.a_2 getReflected() {
        if (synthetic) return this;
        i4.a_2 result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase other = (PropertyReferenceBase) obj;
            return getOwner().equals(other.getOwner()) &&
                    name.equals(other.name) &&
                    signature.equals(other.signature) &&
                    Intrinsics.areEqual(receiver, other.receiver);
        }
        // An object of the implemented interface that is not a PropertyReferenceBase decides
        // equality against this reference's reflection object.
        if (obj instanceof e_2) {
            return obj.equals(getReflected());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The receiver is left out of the hash. References that are equal under the first branch
        // of equals share owner, name and signature, so their hashes still match.
        return (getOwner().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        i4.a_2 reflected = getReflected();
        return reflected != this ?
                reflected.toString() :
                ("property " + name + " (Kotlin reflection is not available)");
    }
}
