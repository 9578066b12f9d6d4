/*
 * Builds a model by adding eleven boxes directly to one renderer's box list, then draws that
 * renderer at the given scale when the render override runs.
 */
package seldetix.muzikcalar.sanal.sekil;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class KutuSekil extends ModelBase {

	private final ModelRenderer bone;

	public KutuSekil() {
		field_78090_t = 64;
		field_78089_u = 64;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// The base spans x -16 to 0, y -8 to 0 and z 6 to 10. The other boxes sit on or against
		// it.
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, -16.0F, -8.0F, 6.0F, 16, 8, 4, 0.0F));
		// Posts at x -3 and -14 run from y -10 to -8, resting on the base top at -8. The 12-wide
		// bar at y -11 spans x -14 to -2, so its ends lie exactly over the two posts.
		bone.field_78804_l.add(new ModelBox(bone, 0, 22, -3.0F, -10.0F, 7.0F, 1, 2, 2, 0.0F));
		bone.field_78804_l.add(new ModelBox(bone, 0, 12, -14.0F, -11.0F, 7.0F, 12, 1, 2, 0.0F));
		bone.field_78804_l.add(new ModelBox(bone, 19, 21, -14.0F, -10.0F, 7.0F, 1, 2, 2, 0.0F));
		// Front pieces start at z 5.75 with depth 1, so each stands 0.25 out from the base face at
		// 6.
		bone.field_78804_l.add(new ModelBox(bone, 0, 17, -5.0F, -5.0F, 5.75F, 4, 4, 1, 0.0F));
		bone.field_78804_l.add(new ModelBox(bone, 9, 21, -10.0F, -4.5F, 5.75F, 4, 3, 1, 0.0F));
		// These three 1 by 1 by 1 boxes sit at x -3, -4.5 and -6, spaced 1.5 apart.
		bone.field_78804_l.add(new ModelBox(bone, 10, 17, -3.0F, -7.75F, 5.75F, 1, 1, 1, 0.0F));
		bone.field_78804_l.add(new ModelBox(bone, 0, 2, -4.5F, -7.75F, 5.75F, 1, 1, 1, 0.0F));
		bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, -7.75F, 5.75F, 1, 1, 1, 0.0F));
		bone.field_78804_l.add(new ModelBox(bone, 0, 15, -14.0F, -7.75F, 5.75F, 7, 1, 1, 0.0F));
		bone.field_78804_l.add(new ModelBox(bone, 15, 16, -15.0F, -5.0F, 5.75F, 4, 4, 1, 0.0F));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		bone.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
