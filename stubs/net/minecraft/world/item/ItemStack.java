// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	/**
	 * Holds a null item, where the game's empty stack holds air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null;
	}

	public InteractionResult useOn(UseOnContext context) {
		return item.useOn(context);
	}

	// An item tag is read from data/<namespace>/tags/item/<path>.json.
	public boolean is(TagKey<Item> tag) {
		// Reads the tag file on every call, where the game binds tags once at load.
		String file = "/data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json";
		try (InputStream in = ItemStack.class.getResourceAsStream(file)) {
			if (in == null)
				return false;
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				if (BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(value.getAsString())) == item)
					return true;
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
