/*
 * Plain serializable record of six string fields. Each field has a matching getter and setter and
 * starts out null. Java serialization can write the whole object because every field is a String.
 */
package zalvabex.tingshu.mdoel;

import java.io.Serializable;

public class SZuowen implements Serializable {
	private String biaoti;
	private String fenlei;
	private String zishu;
	private String zuowen;
	private String nianji;
	private String content;

	/**
	 * All six fields are set to null explicitly, so every getter returns null until its setter
	 * runs.
	 */
	public SZuowen() {
		biaoti=null;
		fenlei=null;
		zishu=null;
		zuowen=null;
		nianji=null;
		content=null;
	}

	public String getBiaoti() {
		return biaoti;
	}
	public void setBiaoti(String biaoti) {
		this.biaoti = biaoti;
	}
	public String getFenlei() {
		return fenlei;
	}
	public void setFenlei(String fenlei) {
		this.fenlei = fenlei;
	}
	public String getZishu() {
		return zishu;
	}
	public void setZishu(String zishu) {
		this.zishu = zishu;
	}
	public String getZuowen() {
		return zuowen;
	}
	public void setZuowen(String zuowen) {
		this.zuowen = zuowen;
	}

	public String getNianji() {
		return nianji;
	}

	public void setNianji(String nianji) {
		this.nianji = nianji;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
