/*
 * Gson response shape for slider images: a numeric code, an untyped messages list, and a list of
 * Datum entries, each describing one image by name, language, position and status. Both lists stay
 * null when the JSON omits them. Boxed Integer fields also stay null rather than zero.
 */
package com.torriren.fastpay.model.basic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SliderImageDataModel {

  @SerializedName("code")
  @Expose
  private Integer code;
  @SerializedName("messages")
  @Expose
  private List<Object> messages = null;
  @SerializedName("data")
  @Expose
  private List<Datum> data = null;

  public Integer getCode() {
    return code;
  }

  public List<Datum> getData() {
    return data;
  }

  public List<Object> getMessages() {
    return messages;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(List<Datum> data) {
    this.data = data;
  }

  public void setMessages(List<Object> messages) {
    this.messages = messages;
  }

  /**
   * Non-static inner class, so constructing one directly in Java needs an instance of the outer
   * model.
   */
  public class Datum {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Ordering value taken as sent; nothing here sorts the list by it.
     */
    @SerializedName("position")
    @Expose
    private Integer position;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getImage() {
      return image;
    }

    public String getLanguage() {
      return language;
    }

    public String getName() {
      return name;
    }

    public Integer getPosition() {
      return position;
    }

    public Integer getStatus() {
      return status;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public void setLanguage(String language) {
      this.language = language;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPosition(Integer position) {
      this.position = position;
    }

    public void setStatus(Integer status) {
      this.status = status;
    }
  }
}
