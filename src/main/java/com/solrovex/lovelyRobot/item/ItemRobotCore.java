/*
 * Carries a robot's saved data in its NBT and only displays it: the tooltip lists name, type,
 * colour and level, and Takeover stacks get a glint. It reads the same keys and uses the same
 * labels and colour tables as ItemLovelyRobot, but has no placement or icon code.
 */
package com.solrovex.lovelyRobot.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class ItemRobotCore extends Item {
	
	public ItemRobotCore() {
		super();
		this.func_77625_d(1);
		this.func_77627_a(true);
	}
    
    /**
	 * ツールチップ情報を取得する
	 * @param stack アイテムスタック
	 * @param player プレイヤー
	 * @param tooltip ツールチップ
	 * @param advanced 詳細表示フラグ
	 */
     @Override
     @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

 		//標準処理
 		super.func_77624_a(stack, player, tooltip, advanced);
 		
 		//各種パラメータの変数設定
 		String robotName = "";
 		// -1 is the no-data default: with no NBT no colour case matches and the level line is left
 		// out.
 		int colorNo = -1;
 		int levelValue = -1;
 		
 		// 保存情報設定
 		NBTTagCompound nbt = stack.func_77978_p();
 		if(nbt != null) {
 			robotName = nbt.func_74779_i("RobotName");
 			
 			colorNo = nbt.func_74762_e("TextureNo");
            
 			levelValue = nbt.func_74762_e("Level");
 		}
 		
 		// 名前
 		if(robotName != null && !robotName.equals(""))
 		{
 			// An empty stored name adds no Name line.
 			tooltip.add(getLang("Name") +" : "+ robotName);
 		}
 		
 		// Only damage values 1, 2 and 3 add a type line and look up colorNo, and the same number
 		// means a different colour per type, e.g. 2 is Blue for a bunny, LightBlue for a vanilla
 		// and Pink for a honey.
 		switch(stack.func_77960_j()) 
         {
         	case 1:
         
         		// 種類
         		tooltip.add(getLang("Type") +" : "+ getLang("Bunny"));  
         		
         		// 色
         		switch(colorNo) {
         			case 0:
         				tooltip.add(getLang("Color") +" : "+ getLang("White"));
         				break;
         			case 1:
         				tooltip.add(getLang("Color") +" : "+ getLang("Brown"));
         				break;
         			case 2:
         				tooltip.add(getLang("Color") +" : "+ getLang("Blue"));
         				break;
         			case 3:
         				tooltip.add(getLang("Color") +" : "+ getLang("Purple"));
         				break;
         			case 4:
         				tooltip.add(getLang("Color") +" : "+ getLang("Red"));
         				break;
         			default:
         				break;
         		}
         		break;
         	case 2:
         
         		// 種類
         		tooltip.add(getLang("Type") +" : "+ getLang("Vanilla"));  
         		
         		// 色
         		switch(colorNo) {
         			case 0:
         				tooltip.add(getLang("Color") +" : "+ getLang("Pink"));
         				break;
         			case 1:
         				tooltip.add(getLang("Color") +" : "+ getLang("Yellow"));
         				break;
         			case 2:
         				tooltip.add(getLang("Color") +" : "+ getLang("LightBlue"));
         				break;
         			// Values 3 to 9 fall to default here, so they add no colour line.
         			case 10:
         				tooltip.add(getLang("Color") +" : "+ getLang("Black"));
         				break;
         			default:
         				break;
         		}
         		break;
         		
         	case 3:
                 
         		// 種類
         		tooltip.add(getLang("Type") +" : "+ getLang("Honey"));  
         		
         		// 色
         		switch(colorNo) {
         			case 0:
         				tooltip.add(getLang("Color") +" : "+ getLang("Yellow"));
         				break;
         			case 1:
         				tooltip.add(getLang("Color") +" : "+ getLang("LightBlue"));
         				break;
         			case 2:
         				tooltip.add(getLang("Color") +" : "+ getLang("Pink"));
         				break;
         			default:
         				break;
         		}
         		break;
         }
 		
 		// レベル
 		if(levelValue >= 0) {
 			// Shown for any level from 0 up; only a negative value hides it.
 			tooltip.add(getLang("Level") +" : "+ levelValue);
 		}
 	}
	
	/**
	 * エンチャント表示判断
	 * @param stack item stack
	 * @param pass 表示パス
	 */
    @SideOnly(Side.CLIENT)
	public boolean hasEffect(ItemStack stack, int pass) {

    	boolean dispEffect = false;
    	
    	// 保存情報設定
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt != null) {
			dispEffect = nbt.func_74767_n("Takeover");
		}
		
    	// The glint needs both Takeover in the NBT and render pass 0; a stack without NBT never
    	// glints.
    	return dispEffect && pass == 0;
    }
	
	/**
	 * 言語の取得
	 * @param s 取得文字列
	 * @return 言語
	 */
    @SideOnly(Side.CLIENT)
	protected String getLang(String s)
	{
		// Looks up message.LovelyRobot. followed by s, e.g. Color becomes
		// message.LovelyRobot.Color.
		return StatCollector.func_74838_a("message.LovelyRobot." + s);
	}
}
