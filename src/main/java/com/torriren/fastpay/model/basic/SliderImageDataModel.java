package com.torriren.fastpay.model.basic;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

/**
 * Both lists start as null rather than empty, so callers must check for null when the keys are
 * absent.
 */
public class SliderImageDataModel {

  @c_2(a = "code")
  @a_2
  private Integer code;
  @c_2(a = "messages")
  @a_2
  private List<Object> messages = null;
  @c_2(a = "data")
  @a_2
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
   * A non-static inner class, so each Datum is created with and keeps a reference to a
   * SliderImageDataModel instance.
   */
  public class Datum {

    @c_2(a = "image")
    @a_2
    private String image;
    @c_2(a = "language")
    @a_2
    private String language;
    @c_2(a = "name")
    @a_2
    private String name;
    /**
     * The Integer fields here stay null when absent, so unboxing them without a check throws.
     */
    @c_2(a = "position")
    @a_2
    private Integer position;
    @c_2(a = "status")
    @a_2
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
