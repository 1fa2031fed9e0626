/*
 * Client-side tests. They draw each cat through the renderer manager that Launcher.boot returns,
 * checking texture, shadow size, bound image size and box count. They pose the bobcat model
 * directly, with its private parts read by reflection, and rebuild each cat from its spawn packet
 * in a client world.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import host.Launcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.solnelor.entity.BobcatEntity;

class ClientTest {
	@Test
	void eachCatIsDrawnWithItsOwnTextureFromTheModsResources() {
		Map<String, String> textures = new HashMap<>();
		// The bobcat is drawn with the "siamese" texture, and every other cat with a texture named
		// after itself.
		textures.put("bobcat", "siamese");
		for (String cat : new String[]{"cheetah", "clouded_leopard", "cougar", "jaguar", "leopard"})
			textures.put(cat, cat);
		List<EntityType<?>> types = Cats.types();
		// Boot is called again here for the renderer manager it returns.
		EntityRendererManager manager = Launcher.boot();
		for (EntityType<?> type : types) {
			ResourceLocation texture = new ResourceLocation("morris_animal_mod:textures/" + textures.get(type.getRegistryName().getPath()) + ".png");
			Entity cat = Cats.spawn(type, new World(true));
			EntityRenderer<? super Entity> renderer = manager.getRenderer(cat);
			assertTrue(renderer instanceof MobRenderer);
			assertEquals(0.3F, renderer.getShadowSize());
			assertEquals(texture, renderer.func_110775_a(cat));
			List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
			// The vertex builder records each box instead of drawing it, so the test can count
			// them.
			renderer.render(cat, 0, 0, 0, 0, 0, new MatrixStack(), (matrix, box, light, overlay) -> boxes.add(box), 15);
			assertEquals(texture, manager.textureManager.getBoundTexture());
			// The bound texture image must be 64 wide and 32 high.
			assertEquals(64, manager.textureManager.getBoundImage().getWidth());
			assertEquals(32, manager.textureManager.getBoundImage().getHeight());
			assertTrue(boxes.size() > 10, type + " drew " + boxes.size());
		}
	}

	@Test
	void theBobcatModelDrawsEveryBoxThroughItsBodyAndPosesHeadAndLegs() throws ReflectiveOperationException {
		BobcatEntity.Modelbobcat model = new BobcatEntity.Modelbobcat();
		List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
		IVertexBuilder buffer = (matrix, box, light, overlay) -> boxes.add(box);
		// Renders the whole model once into the recording buffer.
		model.func_225598_a_(new MatrixStack(), buffer, 15, 0, 1, 1, 1, 1);
		// belly 1, head 11, two tail parts, four legs
		assertEquals(18, boxes.size());

		// 90 in the fifth argument becomes 90 × π/180 ≈ 1.5708 on the head, so degrees turn into
		// radians; the zero last argument leaves field_78795_f at 0.
		model.func_225597_a_(null, 0, 1, 0, 90, 0);
		assertEquals(1.571F, part(model, "head").field_78796_g, 1e-3);
		assertEquals(0F, part(model, "head").field_78795_f, 1e-6);
		// With a second argument of 0 and a third of 1, backLegL and frontLegR swing to -1 and the
		// other diagonal pair to +1.
		assertEquals(-1F, part(model, "backLegL").field_78795_f, 1e-6);
		assertEquals(-1F, part(model, "frontLegR").field_78795_f, 1e-6);
		assertEquals(1F, part(model, "backLegR").field_78795_f, 1e-6);
		assertEquals(1F, part(model, "frontLegL").field_78795_f, 1e-6);
		// With the third argument 0, every leg ends at 0 even though the second argument is 0.7.
		model.func_225597_a_(null, 0.7F, 0, 0, 0, 0);
		for (String leg : new String[]{"backLegL", "frontLegR", "backLegR", "frontLegL"})
			assertEquals(0F, part(model, leg).field_78795_f, 1e-6);
	}

	@Test
	void theSpawnPacketBuildsTheSameCatOnTheClient() {
		for (EntityType<?> type : Cats.types()) {
			TameableEntity cat = Cats.spawn(type, new ServerWorld());
			cat.setPosition(3, 64, -7);
			World client = new World(true);
			// The spawn message handled in a fresh client world must give the same type, class,
			// UUID and z of -7, and add the result to that world.
			Entity built = ((FMLPlayMessages.SpawnEntity) cat.func_213297_N()).handle(client);
			assertSame(type, built.getType());
			assertSame(cat.getClass(), built.getClass());
			assertEquals(cat.getUniqueID(), built.getUniqueID());
			assertEquals(-7, built.func_226281_cx_());
			assertTrue(client.getEntities().contains(built));
		}
	}

	/**
	 * Reads a private model field by name; renaming a part makes this throw NoSuchFieldException.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
