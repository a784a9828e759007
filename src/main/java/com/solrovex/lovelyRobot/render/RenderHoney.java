/*
 * Draws the honey entity on the client with ModelHoney, choosing one of three textures from the
 * type_01 set each time func_110775_a narrows the Entity to EntityHoney and calls
 * getEntityTexture. Texture number 0, 1 or 2 picks the matching file, and the texture type is read
 * but every value leads to the same mapping.
 */
package com.solrovex.lovelyRobot.render;

import com.solrovex.lovelyRobot.entity.EntityHoney;
import com.solrovex.lovelyRobot.model.ModelHoney;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderHoney extends RenderLiving
{
	//================================================================
	//
	//	Layer Color
	//
	private static final ResourceLocation honeyT01_00 = new ResourceLocation( "lovely_robot:textures/entity/honey/type_01/honey_00.png" );
	private static final ResourceLocation honeyT01_01 = new ResourceLocation( "lovely_robot:textures/entity/honey/type_01/honey_01.png" );
	private static final ResourceLocation honeyT01_02 = new ResourceLocation( "lovely_robot:textures/entity/honey/type_01/honey_02.png" );


    public RenderHoney()
    {
        // func_77042_a receives its own ModelHoney, separate from the one given to RenderLiving
        // with 0.4F.
        super( new ModelHoney(), 0.4F );
        this.func_77042_a( new ModelHoney() );
    }

    //================================================================
    //
    //	Texture select
    //
    protected ResourceLocation getEntityTexture( EntityHoney entity )
    {
        ResourceLocation retTex = honeyT01_00;

        // Type 1 and the default branch map numbers identically, so type 5 with number 2 still
        // gives honeyT01_02.
        switch( entity.getTextureType() )
        {
        	case	1:
	            switch( entity.getTextureNo() )
	            {
		        	case	0:	retTex = honeyT01_00;	break;
		        	case	1:	retTex = honeyT01_01;	break;
		        	case	2:	retTex = honeyT01_02;	break;
		        	// Any number outside 0 to 2, for example 3, falls back to honeyT01_00.
		        	default:	retTex = honeyT01_00;
	            }
				break;

        	default:
	            switch( entity.getTextureNo() )
	            {
		        	case	0:	retTex = honeyT01_00;	break;
		        	case	1:	retTex = honeyT01_01;	break;
		        	case	2:	retTex = honeyT01_02;	break;
		        	default:	retTex = honeyT01_00;
	            }
        }
        return retTex;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a( Entity entity )
    {
    	// This throws ClassCastException if the renderer is ever handed an entity that is not an
    	// EntityHoney.
    	return this.getEntityTexture( (EntityHoney) entity );
    }

// end class RenderHoney
}
