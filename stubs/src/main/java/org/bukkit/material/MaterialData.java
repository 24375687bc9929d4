// Stand-in for the Bukkit server API: a kind with its data value.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
    private final Material type;
    private final byte data;

    public MaterialData(Material type, byte data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MaterialData && ((MaterialData) o).type == type && ((MaterialData) o).data == data;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + data;
    }
}
