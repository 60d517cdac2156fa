/*
 * A serializable value holder for one entry, carrying a download URL string, an image string, a
 * name and four ints (fenlei, wcategory, cateid, indexid), which are read and written only through
 * plain getters and setters.
 */
package zalvabex.tingshu.fragment;

import java.io.Serializable;

public class SMlist implements Serializable {

	private String Smdownurl;
	private int mfenlei,Smwcategory,mcateid,Smindexid;
	private String mimages;
	private String mname;

	public SMlist() {
		super();
	}

	/**
	 * The parameters come in a different order from the fields, with indexid first and cateid
	 * last, so positional callers must follow this signature; the empty constructor leaves the
	 * ints at zero and the strings null.
	 */
	public SMlist(int indexid ,int fenlei ,int wcategory,String downurl, String images,
			String name, int cateid) {
		super();
		this.Smindexid=indexid;
		this.mfenlei = fenlei;
		this.Smwcategory = wcategory;
		this.Smdownurl = downurl;
		this.mimages = images;
		this.mname = name;
		this.mcateid = cateid;
	}


	public int getFenlei() {
		return mfenlei;
	}

	public void setFenlei(int fenlei) {
		this.mfenlei = fenlei;
	}

	public int getWcategory() {
		return Smwcategory;
	}

	public void setWcategory(int wcategory) {
		this.Smwcategory = wcategory;
	}

	public String getDownurl() {
		return Smdownurl;
	}

	public void setDownurl(String downurl) {
		this.Smdownurl = downurl;
	}

	public String getImages() {
		return mimages;
	}

	public void setImages(String images) {
		this.mimages = images;
	}

	public int getCateid() {
		return mcateid;
	}

	public void setCateid(int cateid) {
		this.mcateid = cateid;
	}
	public String getName() {
		return mname;
	}

	public void setName(String name) {
		this.mname = name;
	}



	public int getIndexid() {
		return Smindexid;
	}

	public void setIndexid(int indexid) {
		this.Smindexid = indexid;
	}

}
