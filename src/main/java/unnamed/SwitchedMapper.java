/*
 * Packs 26 small one-argument conversions into one class; input is cast to whatever the chosen
 * branch expects, so a mismatched input throws ClassCastException. Branches cover link checks,
 * status rewrites of connection snapshots, byte-to-hex formatting, address filtering and
 * formatting, iterator access and Payload unwrapping.
 */
package unnamed;

import android.os.Handler;

import com.example.v2raytunclone.MyVpnService;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Map;

import kotlin.sequences.Sequence;

// SAM class for `Invokable.apply(object)`
public final class SwitchedMapper implements Invokable, Awaiter {
  /**
   * Values above 24 or below 0 all behave like the default branch.
   */
  public final int index;

  public SwitchedMapper(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object input) {
    // Index selects the behaviour. Indices 0 to 2 reject every input, and the default expects a
    // Payload.
    switch(index) {
      case 0: {
        throw StringConcat.unexpectedValue(input);
      }
      case 1: {
        throw StringConcat.unexpectedValue(input);
      }
      case 2: {
        throw StringConcat.unexpectedValue(input);
      }
      case 3: {
        ResourceKey it = (ResourceKey)input;
        // Cases 3 and 4 are identical: both report VpnHelpers.isNaiveLink for the key's link.
        return VpnHelpers.isNaiveLink(it.link);
      }
      case 4: {
        ResourceKey it = (ResourceKey)input;
        return VpnHelpers.isNaiveLink(it.link);
      }
      case 5: {
        Map.Entry entry = (Map.Entry)input;
        Handler mainHandler = MyVpnService.mainHandler;
        // Formats the entry as the enum constant's name, an equals sign and its int value passed
        // through CollectionUtils.clamp with bounds 0 and 1000; a non-enum key or non-numeric
        // value throws ClassCastException.
        return ((Enum) entry.getKey()).name() + "=" + CollectionUtils.clamp(((Number) entry.getValue()).intValue(), 0, 1000);
      }
      case 6: {
        ConnectionSnapshot snapshot = (ConnectionSnapshot)input;
        // Only a CONNECTED snapshot is copied with new status text through copy$default; any other
        // phase returns the same object. Cases 6 to 8 differ only in that Russian text: waiting
        // for an available network, connection verified, and checking channel stability 1/2.
        if (snapshot.phase == VpnConnectionState.CONNECTED) {
          snapshot = ConnectionSnapshot.copy$default(snapshot, 0L, "Ожидаем доступную сеть", false, (String)null, 32703);
        }

        return snapshot;
      }
      case 7: {
        ConnectionSnapshot snapshot = (ConnectionSnapshot)input;
        if (snapshot.phase == VpnConnectionState.CONNECTED) {
          snapshot = ConnectionSnapshot.copy$default(snapshot, 0L, "Соединение проверено", false, (String)null, 32703);
        }

        return snapshot;
      }
      case 8: {
        ConnectionSnapshot snapshot = (ConnectionSnapshot)input;
        if (snapshot.phase == VpnConnectionState.CONNECTED) {
          snapshot = ConnectionSnapshot.copy$default(snapshot, 0L, "Проверяем стабильность канала · 1/2", false, (String)null, 32703);
        }

        return snapshot;
      }
      case 9: {
        int value = ((Byte)input).byteValue();
        // value & 255 maps the signed byte to 0..255 before %02x, so -1 gives "ff" and 10 gives
        // "0a"; cases 10, 19 and 23 repeat this.
        return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 255)}, 1));
      }
      case 10: {
        int value = ((Byte)input).byteValue();
        return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 255)}, 1));
      }
      case 11: {
        InetAddress address = (InetAddress)input;
        // Only usable IPv4 unicast addresses, excluding the broadcast address
        return address.getAddress().length == 4 && !address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isLinkLocalAddress() && !address.isMulticastAddress() && !Arrays.equals(address.getAddress(), new byte[]{-1, -1, -1, -1});
      }
      case 12: {
        InetAddress address = (InetAddress)input;
        // Textual form of the address from InetAddress.getHostAddress.
        return address.getHostAddress();
      }
      case 13: {
        SemanticsReceiver param = (SemanticsReceiver)input;
        // Cases 13 and 14 ignore the receiver and return Unit.
        return Unit.INSTANCE;
      }
      case 14: {
        SemanticsReceiver param = (SemanticsReceiver)input;
        return Unit.INSTANCE;
      }
      case 15: {
        Sequence sequence = (Sequence)input;
        return sequence.iterator();
      }
      case 16: {
        Iterable iterable = (Iterable)input;
        return iterable.iterator();
      }
      case 17: {
        Object it = input;
        // Case 17 returns its input unchanged; case 18 reports whether it is null.
        return it;
      }
      case 18: {
        Object it = input;
        return Boolean.valueOf(it == null);
      }
      case 19: {
        int value = ((Byte)input).byteValue();
        return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 255)}, 1));
      }
      case 20: {
        Payload it = (Payload)input;
        return it.value;
      }
      case 21: {
        String it = (String)input;
        // StringUtil.trim's result is turned back into a String with toString.
        return StringUtil.trim(it).toString();
      }
      case 22: {
        Payload it = (Payload)input;
        return it.value;
      }
      case 23: {
        int value = ((Byte)input).byteValue();
        return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(value & 255)}, 1));
      }
      case 24: {
        Payload it = (Payload)input;
        return it.value;
      }
      default: {
        Payload it = (Payload)input;
        return it.value;
      }
    }
  }
}
