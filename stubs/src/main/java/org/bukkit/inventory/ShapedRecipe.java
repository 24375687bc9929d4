// Stand-in for the Bukkit server API: a recipe with a shape of rows and an ingredient per key.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private String[] rows = new String[0];
    private final Map<Character, ItemStack> ingredients = new HashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result.clone();
    }

    /**
     * Unlike Bukkit, this checks no row count or width, and setIngredient accepts keys absent from
     * the shape.
     */
    public ShapedRecipe shape(String... rows) {
        this.rows = rows.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        return setIngredient(key, ingredient, 0);
    }

    public ShapedRecipe setIngredient(char key, Material ingredient, int data) {
        ingredients.put(key, new ItemStack(ingredient, 1, (short) data));
        return this;
    }

    public String[] getShape() { return rows.clone(); }

    public Map<Character, ItemStack> getIngredientMap() {
        Map<Character, ItemStack> out = new HashMap<>();
        ingredients.forEach((k, v) -> out.put(k, v.clone()));
        return out;
    }

    @Override
    public ItemStack getResult() { return result.clone(); }
}
