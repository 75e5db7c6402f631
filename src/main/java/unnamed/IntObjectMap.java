package unnamed;

import java.util.Arrays;

/**
 * Implementation de base du SparseMap entre les Int et les Object
 * Aucune itération ou insertion à partir d'un autre Map
 */
public final class IntObjectMap implements Cloneable {
    /**
     * keys[0..size) stay sorted ascending for binary search, and values is parallel to keys.
     * CollectionUtil.lock marks a deleted slot.
     */
    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * Constructeur
     */
    public IntObjectMap() {
        // Picks the smallest (1 << b) - 12 that is at least 40: b = 6 gives 52, so 13 slots.
        int n;
        int b = 4;
        do {
            if (b >= 32) {
                n = 40;
                break;
            }
            n = (1 << b) - 12;
            if (40 <= n) {
                break;
            }
            b++;
        } while (true);
        keys = new int[n / 4];
        values = new Object[n / 4];
    }

    /**
     * Methode qui renvoie une copie exacte de IntObjectMap
     *
     * @return cloned IntObjectMap
     */
    @Override
    public final IntObjectMap clone() {
        try {
            final Object clone2 = super.clone();
            final IntObjectMap map = (IntObjectMap) clone2;
            // The arrays are copied so the clone never shares storage; the stored values
            // themselves are shared.
            map.keys = keys.clone();
            map.values = values.clone();
            return map;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice, because the class implements Cloneable.
            throw new InternalError();
        }
    }

    /**
     * Renvoie la valeur associée à la clé.
     *
     * @param key clé dont on recherche la valeur associée ;
     * @return la valeur associée, ou null si la clé est absente ou supprimée
     */
    public final Object get(final int key) {
        // Searches only the first size entries; a negative result means the key is absent.
        final int search = CloseHelper.binarySearch(keys, size, key);
        if (search >= 0) {
            final Object value = values[search];
            // A slot holding the deleted marker reads as absent.
            if (value != CollectionUtil.lock) {
                return value;
            }
        }
        return null;
    }

    /**
     * Associe la valeur à la clé, en remplaçant une éventuelle valeur existante.
     *
     * @param key   la clé ;
     * @param value la nouvelle valeur associée à la clé ;
     */
    public final void put(final int key, final Object value) {
        final int i = CloseHelper.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            // ~i is the insertion point. A deleted slot there is reused in place, because the key
            // fits that sorted position.
            final int n2 = ~i;
            if (n2 < size && (values[n2] == CollectionUtil.lock)) {
                keys[n2] = key;
                values[n2] = value;
            } else {
                // Growth example: size 13 gives n = 56, the first candidate that is at least 56 is
                // 116 (b = 7), so there are 29 slots.
                if (size >= keys.length) {
                    int n = (size + 1) * 4;
                    for (int b2 = 4; b2 < 32; ++b2) {
                        final int candidate = (1 << b2) - 12;
                        if (n <= candidate) {
                            n = candidate;
                            break;
                        }
                    }
                    keys = Arrays.copyOf(keys, n / 4);
                    values = Arrays.copyOf(values, n / 4);
                }
                // Shifts the entries from n2 on right by one to open the slot.
                if (this.size - n2 != 0) {
                    final int[] keys = this.keys;
                    ArrayUtil.arrayCopyInts(keys, keys, n2 + 1, n2,
                            size);
                    final Object[] values = this.values;
                    ArrayUtil.arrayCopyObjects(values, values, n2 + 1, n2,
                            this.size);
                }
                this.keys[n2] = key;
                this.values[n2] = value;
                ++this.size;
            }

        }
    }

    /**
     * Convertit cet mappage en sa représentation sous forme de chaine.
     *
     * @return une représentation sous forme de chaine de ce mappage ;
     */
    @Override
    public final String toString() {
        if (size > 0) {
            final StringBuilder sb = new StringBuilder(size * 28);
            sb.append('{');
            for (int i = 0; i < size; ++i) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(keys[i]);
                sb.append('=');
                final Object value = values[i];
                // A map holding itself prints "(this Map)" instead of recursing.
                if (value != this) {
                    sb.append(value);
                } else {
                    sb.append("(this Map)");
                }
            }
            sb.append('}');
            return sb.toString();
        } else {
            return "{}";
        }
    }

    /**
     * The slot of key, made at its sorted place when the key is not there yet (its value then
     * null), for a caller that writes the slot itself.
     */
    public final int findInsertIndex(final int key) {
        final int found = CloseHelper.binarySearch(keys, size, key);
        if (found >= 0) {
            return found;
        }
        put(key, null);
        return CloseHelper.binarySearch(keys, size, key);
    }
}
